package compat

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.tts.AnimationSpecs

/** Members R8 merged under compat.ActivityTaskCompat, as the screens call them; each hands on to the real one. */
object ActivityTaskCompat {
    /** An intent for the activity class [target] (AnimationSpecs.createIntent without extras). */
    @JvmStatic
    fun createIntent(context: Context, target: Class<*>): Intent = AnimationSpecs.createIntent(context, target)

    /** The owner's lifecycle scope (androidx.lifecycle's lifecycleScope). */
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
