/*
 * Runs as a disposable-effect body. When the context is an Activity, it creates an
 * ActivityLayoutListener and registers a ManVideoStore built from the density and mutable state.
 * It then hands the listener reference to a DisposeTask.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope
import android.app.Activity
import android.content.Context
import app.ui2.DisposeTask
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.billing2.ActivityLayoutListener

class ActivityInvokeLambda(val context: Context, val repository: androidx.compose.ui.unit.Density, val navigator: MutableState<Any?>) : Lambda<DisposeTask>(1), Function1<DisposableEffectScope, DisposeTask> {
    override fun invoke(p1: DisposableEffectScope): DisposeTask {
        // Stays null when the context is not an Activity, so the DisposeTask then receives an
        // empty reference.
        val holder: Ref.ObjectRef<ActivityLayoutListener?> = Ref.ObjectRef()
        // The listener can only be attached when the context is an Activity
        if (context is Activity) {
            ActivityLayoutListener(context).also { holder.element = it }.register(ManVideoStore(0, repository, navigator))
        }
        return DisposeTask(holder, 14)
    }
}
