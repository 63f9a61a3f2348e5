/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer and a changed value. Each constructor fixes `kind` and fills the shared fields. invoke
 * casts its two arguments and hands off to render, which picks SectionList, LabelItem or
 * SelectableList by `kind`. render then casts the stored fields back to the types that the
 * constructor took, so every cast depends on which constructor set `kind`.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda
import app.ui.ComposeHelpers
import widgets.ViewUtils

class GuideListLambda2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    // Selects which composable render calls.
    @JvmField
    val kind: Int

    @JvmField
    val changedMask: Int

    /**
     * Holds a List for kinds 0 and 2 and a String for kind 1, which is why it is typed Any?.
     */
    @JvmField
    val items: Any?

    @JvmField
    val enabled: Boolean

    @JvmField
    val selected: Boolean

    /**
     * Holds a Function0 for kind 0, a Modifier for kind 1 and a Function1 for kind 2; render's
     * cast only succeeds for the constructor that set kind.
     */
    @JvmField
    val callback: Any?

    @JvmField
    val changedFlags: Int

    @JvmField
    val count: Int

    /**
     * Kind 2 constructor; super(2) gives the Lambda an arity of two, matching Function2.
     */
    constructor(
        changedMask: Int,
        items: List<*>,
        enabled: Boolean,
        selected: Boolean,
        callback: Function1<*, *>,
        changedFlags: Int,
        count: Int,
    ) : super(2) {
        kind = 2
        this.changedMask = changedMask
        this.items = items
        this.enabled = enabled
        this.selected = selected
        this.callback = callback
        this.changedFlags = changedFlags
        this.count = count
    }

    /**
     * Each branch sets bit 0 of changedFlags before updateChangedFlags (6 becomes 7, 7 stays 7)
     * and passes count last, in the argument order of the matching constructor.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> {
                GuideSections.SectionList(
                    changedMask,
                    enabled,
                    selected,
                    items as List<*>,
                    callback as Function0<Unit>,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
                    count,
                )
                return
            }

            1 -> {
                ViewUtils.LabelItem(
                    items as String,
                    enabled,
                    changedMask,
                    selected,
                    callback as androidx.compose.ui.Modifier,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
                    count,
                )
                return
            }

            else -> {
                ComposeHelpers.SelectableList(
                    changedMask,
                    items as List<*>,
                    enabled,
                    selected,
                    callback as Function1<Any?, Unit>,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
                    count,
                )
                return
            }
        }
    }

    /**
     * Every branch casts composerArg to Composer, reads changedArg as a Number, calls render and
     * returns Unit; a changedArg that is not a Number throws ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                render(composerArg as androidx.compose.runtime.Composer, (changedArg as Number).toInt())
                return Unit
            }

            1 -> {
                render(composerArg as androidx.compose.runtime.Composer, (changedArg as Number).toInt())
                return Unit
            }

            else -> {
                render(composerArg as androidx.compose.runtime.Composer, (changedArg as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Kind 0 constructor; the order of its parameters is the order render passes them to
     * SectionList.
     */
    constructor(
        changedMask: Int,
        enabled: Boolean,
        selected: Boolean,
        items: List<*>,
        callback: Function0<*>,
        changedFlags: Int,
        count: Int,
    ) : super(2) {
        kind = 0
        this.changedMask = changedMask
        this.enabled = enabled
        this.selected = selected
        this.items = items
        this.callback = callback
        this.changedFlags = changedFlags
        this.count = count
    }

    /**
     * Kind 1 constructor, told apart from the others by its String first parameter and its
     * Modifier in the callback slot.
     */
    constructor(
        items: String,
        enabled: Boolean,
        changedMask: Int,
        selected: Boolean,
        callback: androidx.compose.ui.Modifier,
        changedFlags: Int,
        count: Int,
    ) : super(2) {
        kind = 1
        this.items = items
        this.enabled = enabled
        this.changedMask = changedMask
        this.selected = selected
        this.callback = callback
        this.changedFlags = changedFlags
        this.count = count
    }
}
