/*
 * Holds the arguments of one composable call so the call can be replayed: invoking it runs
 * recompose, which picks one of four composables by kind and passes the stored subject, argument
 * and enabled flag with the same changed and defaults values.
 */
package app.settings3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.guide.UserRate
import app.ui.ActionDatabase
import app.ui.ButtonsContent
import app.workout.ExerciseState
import app.functions.TripleCallback
import common.SettingRow
import events.EventHandler

/** Restart lambda shared by several composables; [kind] selects which one is invoked again. */
class ContentLambda
(
	private val subject: Any?,
	private val argument: Any?,
	private val enabled: Boolean,
	private val changed: Int,
	private val defaults: Int,
	private val kind: Int,
):
	(Composer, Int) -> Unit
{
	// Reorders its arguments so text becomes subject and handler becomes argument.
	constructor(
		text: String,
		enabled: Boolean,
		handler: EventHandler,
		changed: Int,
		defaults: Int,
		kind: Int,
	) : this(text, handler, enabled, changed, defaults, kind)

	@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
	fun recompose(c: Composer, i: Int)
	{
		// Kinds 0, 1 and 2 each pick a fixed composable; any other value, such as 3 or -1, falls
		// to SettingRow. Subject and argument are cast to that composable's parameter types, so a
		// mismatch throws ClassCastException.
		when (kind)
		{
			// changed or 1 sets the lowest bit before updateChangedFlags; changed 6, for example,
			// becomes 7.
			0 -> ActionDatabase.TextAction(subject as String, enabled, argument as TripleCallback, c, updateChangedFlags(changed or 1), defaults)
			1 -> ButtonsContent.RateButtons(subject as UserRate, argument as (Any?) -> Unit, enabled, c, updateChangedFlags(changed or 1), defaults)
			2 -> ActionDatabase.ExerciseStateView(subject as Modifier, argument as ExerciseState, enabled, c, updateChangedFlags(changed or 1), defaults)
			else -> SettingRow(subject as String, enabled, argument as () -> Unit, c, updateChangedFlags(changed or 1), defaults)
		}
	}

	override fun invoke(c: Composer, i: Int)
	{
		recompose(c, i)
	}
}
