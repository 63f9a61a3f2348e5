package v3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/**
 * Names that R8 merged under v3.ActionDatabase: a type (the text layout's reduce mode, the profile screen's
 * events) and static helpers. The library members hand on to the real ones.
 */
interface ActionDatabase {
    companion object {
        /** IndexedContentLambda's kind 0: entry [index], a tap hands it to [onSelect] (app.ui.compose2.IndexedViews). */
        @JvmStatic
        fun IndexedContent(index: Int, onSelect: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.ui.compose2.IndexedViews.entry(index, onSelect, composer, changed)

        /** The workout history as its restart lambda (app.ui.compose2.StateActionLambda) calls it: screenparts.MainScreens' history screen. */
        @JvmStatic
        fun HistoryContent(state: app.viewmodel.HistoryState, onBack: () -> Unit, onWorkout: (Any?) -> Unit, onIntent: (Any?) -> Unit,
                           composer: androidx.compose.runtime.Composer, changed: Int) =
            screenparts.MainScreens.historyScreen(state, onBack, onWorkout, onIntent, composer, changed)

        /**
         * The app's own preferences (app.storage.ActionDatabase.getPreferences), where the splash's store-link dialog
         * keeps the choice it was answered with. Written from its caller (StoreLinkClickListener), re-check.
         */
        @JvmStatic
        fun getDatabase(context: android.content.Context): android.content.SharedPreferences =
            app.storage.ActionDatabase.getPreferences(context)

        /**
         * Stores the store-link prompt's pending flag (0 once the store was opened) in the same preferences, under
         * its hidden key. Written from its caller (StoreLinkClickListener), re-check.
         */
        @JvmStatic
        fun setPending(context: android.content.Context, pending: Int) {
            getDatabase(context).edit().putInt(util.CoroutineUtils.decode("", ""), pending).apply()
        }

        /**
         * The exercise page's system bars on a turn of the screen (ExerciseActivity.onConfigurationChanged): hidden
         * in landscape until swiped in, shown again in portrait.
         */
        @JvmStatic
        fun setLandscapeMode(activity: android.app.Activity, landscape: Boolean) {
            val controller = androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            if (landscape) {
                controller.systemBarsBehavior = androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
            } else {
                controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars())
            }
        }

        /**
         * The short vibrator tick of a tap (feedback.vibrate; database.ActionDatabase.onPickerScrolled is the same
         * merged function), as a guide button is pressed. Written from its caller (PressScaleCoroutine), re-check.
         */
        @JvmStatic
        fun recordTap(context: android.content.Context) = feedback.vibrate(context)

        /** The value of [local] where the modifier node [node] is attached (Compose's currentValueOf). */
        @JvmStatic
        fun <T> currentValue(node: Any, local: CompositionLocal<T>): T =
            (node as CompositionLocalConsumerModifierNode).currentValueOf(local)

        /** The items as a column of rows, the one at [index] in bold; a click on a row hands its index on. */
        @Suppress("UNUSED_PARAMETER")
        @Composable
        fun actionList(modifier: Modifier, items: List<*>, index: Int, duration: Long, onClick: (Int) -> Unit) {
            Column(modifier) {
                items.forEachIndexed { i, item ->
                    Text(item.toString(), Modifier.clickable { onClick(i) }, fontWeight = if (i == index) FontWeight.Bold else null)
                }
            }
        }

        /** A title over its subtitle. */
        @Suppress("UNUSED_PARAMETER")
        @Composable
        fun actionTitle(modifier: Modifier, index: Int, duration: Long, title: String, subtitle: String) {
            Column(modifier) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(subtitle)
            }
        }

        @JvmStatic
        fun timedLabel(text: String, color: Long, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer,
                       changed: Int, defaults: Int) = ActionDatabaseContent.timedLabel(text, color, modifier, composer, changed, defaults)

        @JvmStatic
        fun timedButton(modifier: androidx.compose.ui.Modifier, color: Long, onClick: () -> Unit, composer: androidx.compose.runtime.Composer,
                        changed: Int, defaults: Int) = ActionDatabaseContent.timedButton(modifier, color, onClick, composer, changed, defaults)

        @JvmStatic
        fun Render(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
                   onClick: () -> Unit) = ActionDatabaseContent.doneButton(changed, defaults, composer, modifier, onClick)
    }
}
