/*
 * Renders one of six screen content blocks for the exercise state, chosen by mode, and forwards
 * the state, the content lambda and the compose context to it. Each branch builds its own flag
 * argument by masking bits out of flags and OR-ing in a constant. The scope and integer passed to
 * invoke are not used.
 */
package app.ui.anim

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.workout.ExerciseState
import app.functions.TripleCallback
import modifiers.BaseModifier
import panels.ActionDatabase
import panels.ButtonsContent
import runtime.ComposeContext
import runtime.ComposeTrace
import scopes.ContentScope
import app.util.crypto.ViewUtils

class ComposeContentLambda2(val state: ExerciseState, val content: Function1<Any?, Unit>, val flags: Int, val mode: Int) : TripleCallback<ContentScope, ComposeContext?, Int, Unit> {
    override fun invoke(attr: ContentScope, name: ComposeContext?, value: Int) {
        val modifier = BaseModifier.EMPTY
        val trace = ComposeTrace.marker
        when (mode) {
            0 -> ActionDatabase.drawActions(state, content, name, 8 or (flags and 112))
            // Flags are shifted three bits before masking. For example, flags 16 gives 16 shl 3 =
            // 128, 128 and 896 = 128, and 64 or 128 = 192.
            1 -> ExerciseScreens.drawHelpContent(a_2.u(c_2.d(modifier), 34f, 0f, 34f, 42, 2), state, content, name, 64 or ((flags shl 3) and 896), 0)
            // The boolean argument is true when the state is not portrait.
            2 -> ButtonsContent.render(state, content, !state.isPortrait, name, 8 or (flags and 112), 0)
            3 -> WorkoutSummaryScreens.showSummaryContent(state, content, name, 8 or (flags and 112))
            4 -> ViewUtils.showContent(modifier, state, content, name, 70 or (flags and 896))
            else -> ViewUtils.showAltContent(modifier, state, content, name, 70 or (flags and 896))
        }
    }

}
