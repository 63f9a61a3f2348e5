package app.ext

import android.content.Context
import android.content.Intent
import app.tts.AnimationSpecs

/** An intent for the activity class [target] with [extras] in its extras (AnimationSpecs.createIntent). */
fun createIntent(context: Context, target: Class<*>, extras: Array<Pair<String, Any?>>): Intent =
    AnimationSpecs.createIntent(context, target, *extras)
