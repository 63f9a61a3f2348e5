/*
 * Stores the arguments of one of three composable calls and replays them with the Composer it is
 * invoked with. The first constructor always yields kind 2, which goes to ri.a_2.P0 with a list
 * and a vm.e1_2 value. The second constructor takes an explicit kind: 0 goes to v3.d_2.M0 and 1 to
 * v3.d_2.N0, both with Modifier, String and Function0 arguments. Fields are loosely typed and cast
 * back in render, so each kind must be built with the constructor that matches its target.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

/**
 * Re-invokes one of the guide screen composables; [kind] selects which one.
 */
class GuideScreenContentLambda2 : Lambda<Unit>, Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    /**
     * Decides the branch in render: 0, 1 or any other value.
     */
    @JvmField val kind: Int
    @JvmField val screenIndex: Int
    /**
     * Holds a List for kind 2 and a Modifier for kinds 0 and 1; render casts it back to match.
     */
    @JvmField val content: Any?
    @JvmField val title: Any?
    @JvmField val flag: Boolean
    @JvmField val enabled: Boolean
    /**
     * Passed through to whichever target runs, cast no further.
     */
    @JvmField val onAction: Function1<*, *>?
    @JvmField val onClick: Function<*>?
    @JvmField val flags: Int
    /**
     * Second changed mask, forwarded as is, unlike flags, which gets bit 0 set.
     */
    @JvmField val changed: Int

    /**
     * Fixes kind at 2, so instances from this constructor always take render's else branch.
     */
    constructor(
        screenIndex: Int,
        content: List<*>?,
        title: vm.e1_2?,
        flag: Boolean,
        enabled: Boolean,
        onAction: Function1<*, *>?,
        onClick: Function1<*, *>?,
        flags: Int,
        changed: Int
    ) : super(2) {
        this.kind = 2
        this.screenIndex = screenIndex
        this.content = content
        this.title = title
        this.flag = flag
        this.enabled = enabled
        this.onAction = onAction
        this.onClick = onClick
        this.flags = flags
        this.changed = changed
    }

    /**
     * kind should be 0 or 1 here, because the else branch casts content to List and title to
     * vm.e1_2, which a Modifier and a String only satisfy when null.
     */
    constructor(
        content: androidx.compose.ui.Modifier?,
        title: String?,
        flag: Boolean,
        screenIndex: Int,
        enabled: Boolean,
        onAction: Function1<*, *>?,
        onClick: Function0<*>?,
        flags: Int,
        changed: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.content = content
        this.title = title
        this.flag = flag
        this.screenIndex = screenIndex
        this.enabled = enabled
        this.onAction = onAction
        this.onClick = onClick
        this.flags = flags
        this.changed = changed
    }

    /**
     * Instead of the incoming mask, the callee gets the stored flags with bit 0 set, which in
     * Compose's changed masks forces the call to run rather than skip, passed through
     * updateChangedFlags.
     */
    fun render(composer: androidx.compose.runtime.Composer?, changedFlags: Int) {
        when (this.kind) {
            0 -> {
                v3.d_2.M0(this.content as androidx.compose.ui.Modifier?, this.title as String?, this.flag, this.screenIndex, this.enabled, this.onAction, this.onClick as Function0<*>?, composer, androidx.compose.runtime.updateChangedFlags(this.flags or 1), this.changed)
            }
            1 -> {
                v3.d_2.N0(this.content as androidx.compose.ui.Modifier?, this.title as String?, this.flag, this.screenIndex, this.enabled, this.onAction, this.onClick as Function0<*>?, composer, androidx.compose.runtime.updateChangedFlags(this.flags or 1), this.changed)
            }
            else -> {
                // P0 takes screenIndex first, unlike M0 and N0, where it follows the flag.
                ri.a_2.P0(this.screenIndex, this.content as List<*>?, this.title as vm.e1_2?, this.flag, this.enabled, this.onAction, this.onClick as Function1<*, *>?, composer, androidx.compose.runtime.updateChangedFlags(this.flags or 1), this.changed)
            }
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer?, changedFlags: Int) {
        render(composer, changedFlags)
    }
}
