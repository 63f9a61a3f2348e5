/*
 * Captures the arguments of one screen composable and renders the one picked by kind each time
 * Compose calls it: 0 gives a ContentData screen, 1 a content taking a callback, 2 a screen given
 * a String, and anything else a plan screen for an AdjustPlanState. The payload is stored untyped
 * and cast back in renderContent, so it must match the kind. Two public constructors fix the kind
 * from the payload type, and the third leaves it to the caller.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import fc.CoroutineUtils
import androidx.compose.ui.Modifier
import m9.ContentData
import app.util.crypto.ViewUtils
import app.plan2.AdjustPlanState
import v3.ActionDatabase

/**
 * Recomposition callback that renders one of several screen contents, chosen by [kind].
 */
class ScreenContentLambda3 private constructor(
    val kind: Int,
    val modifier: Modifier,
    val primaryFlags: Int,
    val secondaryFlags: Int,
    val payload: Any?,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Fixes kind to 2, which renderContent maps to ActionDatabase.ScreenContent with the String
     * payload.
     */
    constructor(
        modifier: Modifier,
        primaryFlags: Int,
        secondaryFlags: Int,
        payload: String,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(2, modifier, primaryFlags, secondaryFlags, payload, changedFlags, defaultFlags)


    /**
     * Leaves kind to the caller: the payload must be a ContentData for 0, a one-argument function
     * for 1, a String for 2 or an AdjustPlanState otherwise, or the cast in renderContent fails.
     */
    constructor(
        modifier: Modifier,
        payload: Any?,
        primaryFlags: Int,
        secondaryFlags: Int,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(kind, modifier, primaryFlags, secondaryFlags, payload, changedFlags, defaultFlags)


    /**
     * Fixes kind to 3, which falls into the else branch and so renders ViewUtils.PlanContent.
     */
    constructor(
        payload: AdjustPlanState,
        primaryFlags: Int,
        secondaryFlags: Int,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(3, modifier, primaryFlags, secondaryFlags, payload, changedFlags, defaultFlags)

    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, marker: Int) {
        val composedFlags = CoroutineUtils.updateChangedFlags(changedFlags or 1)
        // Argument order differs by branch: kinds 0 and 1 pass the payload second, kind 2 passes
        // it after the two flag values, and the plan branch passes it first with the modifier
        // fourth.
        when (kind) {
            0 -> ActionDatabase.DataScreen(
                modifier,
                payload as ContentData,
                primaryFlags,
                secondaryFlags,
                composer,
                composedFlags,
                this.defaultFlags
            )
            1 -> ViewUtils.ScreenContent(
                modifier,
                payload as (Any?) -> Unit,
                primaryFlags,
                secondaryFlags,
                composer,
                composedFlags,
                this.defaultFlags
            )
            2 -> ActionDatabase.ScreenContent(
                modifier,
                primaryFlags,
                secondaryFlags,
                payload as String,
                composer,
                composedFlags,
                this.defaultFlags
            )
            else -> ViewUtils.PlanContent(
                payload as AdjustPlanState,
                primaryFlags,
                secondaryFlags,
                modifier,
                composer,
                composedFlags,
                this.defaultFlags
            )
        }
    }

    /**
     * The marker is handed to renderContent but never read there; the flags come only from the
     * captured values.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
