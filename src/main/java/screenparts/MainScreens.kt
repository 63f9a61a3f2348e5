package screenparts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.billing2.PurchaseUtils
import app.ids.isGoalId
import common.CoroutineUtils
import java.text.DateFormat
import java.util.Date
import app.viewmodel.HeightDialogState
import app.viewmodel.HistoryState
import app.viewmodel.MyFavoriteState
import screenparts.PlainParts.Header
import screenparts.PlainParts.ItemRows
import screenparts.PlainParts.ValueSheet
import screenparts.PlainParts.compose
import workout.FavoriteWorkout
import workout.Workout
import workout.fitness.weightloss.homeworkout.R

/**
 * Screens of the app's content lambda (app.ui.ScreenContentLambda) that the tree does not hold, written plainly from
 * what their callers pass, in the Composer form the callers use; each restarts with the same arguments.
 * Placeholders to re-check: labels and layout are not the app's.
 */
object MainScreens {

    /** The offer animation screen: a button that ends it ([onFinish], the activity's finish). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun offerAnimation(onFinish: Any, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1372164540)
        compose(group) {
            Button(onClick = onFinish as () -> Unit) { Text("OK") }
        }
        group.endRestartGroup()?.updateScope { c, _ -> offerAnimation(onFinish, c, changed or 1) }
    }

    /** The number editor of the profile's age sheet: the birth year in [state], minus/plus through [onChange], saved by [onSave]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateEditor(state: MutableState<Any?>, onChange: Any, onSave: Any, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1867318530)
        compose(group) {
            val count = (state.value as? Number)?.toInt() ?: 0
            Column {
                Row {
                    Button(onClick = { (onChange as (Any?) -> Unit)(count - 1) }) { Text("-") }
                    Text(count.toString())
                    Button(onClick = { (onChange as (Any?) -> Unit)(count + 1) }) { Text("+") }
                }
                Button(onClick = onSave as () -> Unit) { Text("OK") }
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> stateEditor(state, onChange, onSave, c, changed or 1) }
    }

    /** The height dialog: the height and its unit of [state]; [onHeight] / [onUnit] change them, [onSave] saves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detailContent(state: HeightDialogState, onHeight: Any, onUnit: Any, onSave: Any, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-903718522)
        compose(group) {
            ValueSheet(state.height, state.heightUnitValue, onHeight as (Any?) -> Unit, onUnit as (Any?) -> Unit, onSave as () -> Unit, null)
        }
        group.endRestartGroup()?.updateScope { c, _ -> detailContent(state, onHeight, onUnit, onSave, c, changed or 1) }
    }

    /** The workout history: the finished workouts of [state] ([onWorkout] on a tap), a back button ([onBack]). [onIntent] takes the list's intents. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun historyScreen(state: HistoryState, onBack: Any, onWorkout: Any, onIntent: Any, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1540932871)
        compose(group) {
            Column {
                Header(stringResource(R.string.workout_history), onBack as () -> Unit)
                val context = LocalContext.current
                val units = stringResource(R.string.dashboard_minutes) to stringResource(R.string.kcals)
                ItemRows(state.list, { (it as Workout).let { w ->
                    val name = if (w.workoutId.isGoalId() && w.name.isNotEmpty()) w.name else PurchaseUtils.getProductName(context, w.workoutId)
                    rowText(name, w.endTime, w.exerciseTime, w.calories, units)
                } }, onWorkout as (Any?) -> Unit)
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> historyScreen(state, onBack, onWorkout, onIntent, c, changed or 1) }
    }

    /** The favourite workouts of [state]: a tap opens one ([onOpen]), the row's X button removes it ([onCancel]); [onBack] leaves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun favoritesScreen(state: MyFavoriteState, onBack: Any, onOpen: Any, onCancel: Any, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-209174003)
        compose(group) {
            Column {
                Header(stringResource(R.string.my_favorite), onBack as () -> Unit)
                val context = LocalContext.current
                val units = stringResource(R.string.dashboard_minutes) to stringResource(R.string.kcals)
                for (item in state.list) {
                    val favorite = item as FavoriteWorkout
                    if (favorite.isDeleted) continue // X removed it (SelectionViewModel.selectItem marks it)
                    Row {
                        Button(onClick = { (onOpen as (Any?) -> Unit)(favorite) }) {
                            Text(rowText(PurchaseUtils.getProductName(context, favorite.workoutId), favorite.updateTime, favorite.duration, favorite.calories, units))
                        }
                        Button(onClick = { (onCancel as (Any?) -> Unit)(favorite) }) { Text("X") }
                    }
                }
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> favoritesScreen(state, onBack, onOpen, onCancel, c, changed or 1) }
    }

    /**
     * A history or favourites row: the workout's name as the Today page's cards give it (a logged activity's own name,
     * else PurchaseUtils.getProductName), its date, its minutes and kcal ([units]: their labels).
     */
    private fun rowText(name: String, time: Long, seconds: Int, kcal: Double, units: Pair<String, String>): String =
        "$name\n${DateFormat.getDateInstance().format(Date(time))} · ${CoroutineUtils.toChartValue(seconds)} ${units.first} · " +
            "${kcal.toInt()} ${units.second}"
}
