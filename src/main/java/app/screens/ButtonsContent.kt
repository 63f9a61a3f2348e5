package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.iap2.WorkoutIapState
import app.viewmodel.ProfileItemData
import workout.fitness.weightloss.homeworkout.R
import app.viewmodel.ProfileState
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/** The profile screen (ProfileActivity's content), written from the content lambda that calls it by hand. */
object ButtonsContent {
    /**
     * The profile's items ([ProfileState.data], then the goals in [ProfileState.goalData]), each with its icon, title
     * and value; a tapped item goes to [onItem], the back press to [onBack].
     */
    @JvmStatic
    fun render(state: ProfileState, onItem: (Any) -> Any?, onBack: () -> Any?, composer: Composer, changed: Int): Unit =
        restartable(composer, -1204418351, { next: Composer, _: Int ->
            render(state, onItem, onBack, next, updateChangedFlags(changed or 1))
        }) {
            BackHandler { onBack() }
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                state.data.forEach { ProfileItem(it, onItem) }
                state.goalData.forEach { ProfileItem(it, onItem) }
            }
        }

    @Composable
    private fun ProfileItem(item: ProfileItemData, onItem: (Any) -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onItem(item) }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(item.iconId), null, Modifier.size(24.dp))
            Text(item.title, Modifier.weight(1f).padding(horizontal = 12.dp))
            Text(item.value)
        }
    }

    /**
     * The workout paywall (WorkoutIapActivity's content, IapScreenLambda 0), written from the content lambda that calls
     * it by hand: the close button ([onClose]), the workout's name, the slides of [WorkoutIapState.autoScrollimgList]
     * (the view model's pairs of drawable and text), the yearly price of [WorkoutIapState.priceState], the buy button
     * ([onBuy]), and the privacy ([onPrivacy]), terms ([onTerms]) and restore ([onRestore]) links. Re-check: the layout
     * is a placeholder in the plainest form, not the app's.
     */
    @JvmStatic
    fun Show(
        state: WorkoutIapState,
        onClose: () -> Any?,
        onBuy: () -> Any?,
        onPrivacy: () -> Any?,
        onTerms: () -> Any?,
        onRestore: () -> Any?,
        composer: Composer,
        changed: Int,
    ): Unit =
        restartable(composer, 1463318407, { next: Composer, _: Int ->
            Show(state, onClose, onBuy, onPrivacy, onTerms, onRestore, next, updateChangedFlags(changed or 1))
        }) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(stringResource(R.string.track_iap_loading_close), Modifier.clickable { onClose() }.padding(8.dp))
                Text(state.simpleWorkoutInfo.name, Modifier.padding(vertical = 8.dp))
                (state.autoScrollimgList as List<*>).forEach { slide ->
                    val pair = slide as? Pair<*, *>
                    if (pair != null) {
                        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Image(painterResource(pair.first as Int), null, Modifier.size(48.dp))
                            Text(stringResource(pair.second as Int), Modifier.padding(horizontal = 12.dp))
                        }
                    }
                }
                Text(state.priceState.annualPrice, Modifier.padding(vertical = 8.dp))
                Text(
                    stringResource(R.string.continue_text),
                    Modifier.fillMaxWidth().clickable { onBuy() }.padding(vertical = 12.dp),
                )
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.privacy_and_policy), Modifier.clickable { onPrivacy() }.padding(8.dp))
                    Text(stringResource(R.string.terms_of_use), Modifier.clickable { onTerms() }.padding(8.dp))
                    Text(stringResource(R.string.restore_purchase), Modifier.clickable { onRestore() }.padding(8.dp))
                }
            }
        }
}
