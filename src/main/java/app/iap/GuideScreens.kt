package app.iap

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.guide.GuideIapState
import app.screens.ActionDatabase
import screenparts.PlainParts.compose

/**
 * The guide's purchase page (MainScreenLambda variant 0) in the Composer form: the year, month and day prices of
 * [state], a button that buys ([onBuy]) and one that restores ([onRestore]). The other callbacks (tab switch, the
 * three page actions, the target pick) have no control here. Written from the caller, a placeholder to re-check:
 * labels and layout are not the app's.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionDatabase.GuideScreen(
    state: GuideIapState,
    onNavigate: (Any?) -> Unit,
    onBuy: () -> Unit,
    onRestore: () -> Unit,
    onMainMe: () -> Unit,
    onCalories: () -> Unit,
    onStepHistory: () -> Unit,
    onTarget: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    compose(composer) {
        Column {
            Text(state.yearPriceText)
            Text(state.monthPrice)
            Text(state.dayPriceText)
            Button(onClick = onBuy) { Text("Continue") }
            TextButton(onClick = onRestore) { Text("Restore") }
        }
    }
}
