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
import app.viewmodel.ProfileItemData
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
}
