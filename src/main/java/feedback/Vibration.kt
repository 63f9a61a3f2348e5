package feedback

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** A short tick of the vibrator, as the page slider's thumb lands on another dot. */
fun vibrate(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (vibrator.hasVibrator()) {
        vibrator.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
