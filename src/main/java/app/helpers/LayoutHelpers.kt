// Written from its callers (app.ui.MultiCaseContentLambda); re-check.
package app.helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The runs of Composer calls of an inlined Box that MultiCaseContentLambda calls under these names; each hands on
 * to the member of a.c_2 (or app.base) that makes the same calls.
 */
object LayoutHelpers {
    /** Box's measure policy for [alignment], then the layout's replaceable group [key] (a.c_2.i). */
    @JvmStatic
    fun createAnimationState(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, key: Int, hidden: String, hidden2: String): MeasurePolicy =
        a.c_2.i(alignment, propagateMinConstraints, composer, key, hidden, hidden2)

    /** Records a new node's composite key hash (a.c_2.y). */
    @JvmStatic
    fun bindSlot(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        a.c_2.y(hash, composer, value, setter)

    /** The SkippableUpdater of [target] for the node's materializer (app.base.wrapWithState). */
    @JvmStatic
    fun wrapWithState(composer: Composer?, name: String, target: Composer): SkippableUpdater<Any> =
        app.base.wrapWithState(composer, name, target)

    /** Runs the node's modifier materializer, then opens the content's replaceable group [key] (a.c_2.z). */
    @JvmStatic
    fun invokeSlot(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
        a.c_2.z(changed, materializer, updater, composer, key)
}
