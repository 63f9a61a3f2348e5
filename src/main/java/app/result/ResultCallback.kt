package app.result

import androidx.activity.result.ActivityResultCallback

/**
 * The answer of a permission request (androidx.activity's ActivityResultCallback of a Boolean: granted or not) under
 * the name its handler (app.billing2.PermissionCallback) overrides; the activity's result reaches [onResult].
 */
fun interface ResultCallback : ActivityResultCallback<Boolean?> {
    fun onResult(payload: Boolean?)

    override fun onActivityResult(result: Boolean?) = onResult(result)
}
