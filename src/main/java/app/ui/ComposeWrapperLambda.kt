/*
 * Holds a modifier, a body lambda and two flag words, and on invocation calls one of three Render
 * functions chosen by variant. The first constructor always sets variant 1, which routes to
 * ButtonsContent; the second lets the caller choose. invoke hands its changed argument to
 * renderContent, which does not read it.
 */
package app.ui

import app.sound.CursorHelper
import v3.ActionDatabase
import v3.ButtonsContent

class ComposeWrapperLambda : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    val variant: Int
    val state: androidx.compose.ui.Modifier
    val flags: Int
    val body: () -> Unit
    val changedFlags: Int

    constructor(
        state: androidx.compose.ui.Modifier,
        flags: Int,
        body: () -> Unit,
        changedFlags: Int
    ) {
        this.variant = 1
        this.state = state
        this.flags = flags
        this.body = body
        this.changedFlags = changedFlags
    }

    constructor(
        state: androidx.compose.ui.Modifier,
        body: () -> Unit,
        flags: Int,
        changedFlags: Int,
        variant: Int
    ) {
        this.variant = variant
        this.state = state
        this.body = body
        this.flags = flags
        this.changedFlags = changedFlags
    }

    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Variant 0 and any value other than 0 or 1 set the low bit of flags before
        // updateChangedFlags. Variant 1 sets it on changedFlags instead and passes flags
        // unchanged, so the two words trade roles in that branch.
        when (variant) {
            0 -> CursorHelper.Render(androidx.compose.runtime.updateChangedFlags(flags or 1), changedFlags, composer, state, body)
            1 -> ButtonsContent.Render(flags, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), composer, state, body)
            else -> ActionDatabase.Render(androidx.compose.runtime.updateChangedFlags(flags or 1), changedFlags, composer, state, body)
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
