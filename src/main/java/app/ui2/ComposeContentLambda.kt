/*
 * Holds the arguments for re-running one of several composable renderers and runs it when called
 * as a two-argument function with a composer and flags. Three constructors fix kind at 0, 3 or 4,
 * and one takes kind as a parameter. render switches on kind to pick a button, toggle or selection
 * renderer. The action field holds a click callback for most kinds and a ViewSelection for kind 4
 * and any other unlisted kind.
 */
package app.ui2

import common.CoroutineUtils
import components.ActionDatabase
import components.ButtonComponents
import kotlin.jvm.internal.Lambda
import runtime.ComposerHandle
import selection.ViewSelection
import app.tts.AnimationSpecs

class ComposeContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val index: Int
    val flag: Boolean
    val action: Any?
    val changed: Int

    constructor(index: Int, flag: Boolean, action: Function0<*>, changed: Int) : super(2) {
        this.kind = 3
        this.index = index
        this.flag = flag
        this.action = action
        this.changed = changed
    }

    constructor(selection: ViewSelection, flag: Boolean, index: Int, changed: Int) : super(2) {
        this.kind = 4
        this.action = selection
        this.flag = flag
        this.index = index
        this.changed = changed
    }

    constructor(flag: Boolean, index: Int, action: Function0<*>, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.flag = flag
        this.index = index
        this.action = action
        this.changed = changed
    }

    constructor(flag: Boolean, action: Function0<*>, index: Int, changed: Int) : super(2) {
        this.kind = 0
        this.flag = flag
        this.action = action
        this.index = index
        this.changed = changed
    }

    /**
     * Unboxes the flags argument as a Number; a null or non-Number argument throws on the cast.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        render(composer as ComposerHandle, (changedFlags as Number).toInt())
        return Unit
    }

    /**
     * No branch reads changedFlags; the flags passed on come from the stored index and changed
     * fields.
     */
    fun render(composer: ComposerHandle, changedFlags: Int) {
        when (kind) {
            0 -> {
                val onClick: Function0<Unit> = action as Function0<Unit>
                // Kind 0 sets the lowest bit of index and passes changed through as given.
                AnimationSpecs.renderButtonWithoutIndication(index or 1, changed, composer, onClick, flag)
            }
            1, 2 -> {
                val onClick: Function0<Unit> = action as Function0<Unit>
                // Forces the lowest bit on before updateChangedFlags; for example changed 6
                // becomes 7.
                ButtonComponents.renderButton(index, CoroutineUtils.updateChangedFlags(changed or 1), composer, onClick, flag)
            }
            3 -> {
                val onClick: Function0<Unit> = action as Function0<Unit>
                ActionDatabase.renderToggle(index, CoroutineUtils.updateChangedFlags(changed or 1), composer, onClick, flag)
            }
            else -> {
                val selection: ViewSelection = action as ViewSelection
                // Here index supplies the updated flags, with its lowest bit set, and changed is
                // passed last.
                ActionDatabase.renderSelection(selection, flag, composer, CoroutineUtils.updateChangedFlags(index or 1), changed)
            }
        }
    }
}
