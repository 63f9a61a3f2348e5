package androidx.fragment.app

import app.prefs.ListUtils
import com.google.android.pedometer.model.StepInfo
import data.DailyData
import helpers.ComposeTextHelper

/**
 * A write of the step counter's state into a preferences store (R8 merged it under this name): kind 0 caches a
 * day's record ([StepInfo]) under step_date and step_info_base, which StepUtils.loadStepInfo reads back; kind 1
 * keeps the hardware counter's baseline and states ([DailyData]). [b] is what is written, [a] the kind (the names
 * that R8 gave them, which other users of the class read).
 */
class l_2(@JvmField val b: Any, @JvmField val a: Int) {
    fun writeTo(prefs: ListUtils) {
        when (a) {
            0 -> {
                val info = b as StepInfo
                prefs.putString("step_info_base", info.toBase64())
                prefs.putLong("step_date", info.mDate)
            }
            1 -> {
                val data = b as DailyData
                prefs.putLong("hard_save_time", data.hardSaveTime)
                ComposeTextHelper.putInt(prefs, "hard_save_step", data.hardSaveStep)
                ComposeTextHelper.putInt(prefs, "last_step", data.lastStep)
                ComposeTextHelper.putBoolean(prefs, "last_too_fast", data.tooFast)
                ComposeTextHelper.putInt(prefs, "last_too_fast_step", data.tooFastStep)
                ComposeTextHelper.putBoolean(prefs, "last_minus", data.minusState)
                ComposeTextHelper.putInt(prefs, "last_minus_step", data.lastMinusStep)
            }
        }
    }
}
