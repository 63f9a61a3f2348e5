/*
 * Static helpers for the workout screens: time formatting, the current time (wall clock or a
 * custom time from settings), a permission check, building a bottom sheet fragment and a settings
 * intent, and parsing a guide stage from JSON. An instance also acts as a LogSink that prints to
 * standard output, and its kind picks which activity startPromoOrIapActivity launches.
 */
package app.workout.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.instruction.BottomSheetFragment
import androidx.appcompat.app.AppCompatActivity
import app.guide.GuideStage
import strings.StringDecoder
import common.CommonUtil
import app.helpers.AppHelpers
import androidx.core.content.ContextCompat as PermissionHelper
import java.util.ArrayList
import java.util.logging.Level
import org.json.JSONObject
import app.settings3.AppSettings
import text.StringConcat
import workout.fitness.weightloss.homeworkout.ui.guide.PromotionalVideoActivity
import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity
import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity

/**
 * A kind of 6 selects the promotional video screen in startPromoOrIapActivity; any other value
 * opens the purchase retain screen.
 */
open class WorkoutHelper(@JvmField var kind: Int) : LogSink {

    // Kinds outside 2..15 fall back to 1; the second argument is ignored.
    constructor(kind: Int, extra: Int) : this(if (kind in 2..15)
        kind
    else
        1
    )

    companion object {
        @JvmStatic
        fun formatDuration(duration: Int): String {
            // Zero and negative durations return a fixed decoded text instead of a time.
            if (duration <= 0) {
                return StringDecoder.decode("", "")
            }
            // There is no hour part: 125 gives 02:05 and 3725 gives 62:05.
            val min = duration / 60
            val second = duration % 60
            return StringConcat.join(padZero(min), ":", padZero(second))
        }

        @JvmStatic
        fun getCurrentTime(): Long {
            val instance = AppSettings.instance
            // The custom-time flag is read through the delegate at properties index 13. When it is
            // true, customTime replaces the wall clock, so every caller, including today, follows
            // it.
            return if (AppSettings.customTimeEnabled.getValue(
                    instance,
                    AppSettings.properties[13]
                ) as Boolean
            ) {
                instance.customTime()
            } else {
                System.currentTimeMillis()
            }
        }

        /** The start of today (of [getCurrentTime]): the Today page's "before" weight is the nearest one before it. */
        @JvmStatic
        fun today(): Long = app.time.TimeUtils.startOfDay(getCurrentTime())

        @JvmStatic
        fun hasPermission(ctx: Context): Boolean {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not granted.
            return PermissionHelper.checkSelfPermission(
                ctx,
                StringDecoder.decode("", "")
            ) == 0
        }

        @JvmStatic
        fun createFragment(first: Int, second: Int, value: Long, flag: Boolean): BottomSheetFragment {
            // The value, both ints and the flag are stored under separate keys and handed to the
            // fragment before it is returned.
            val bundle = Bundle()
            bundle.putLong(StringDecoder.decode("", ""), value)
            bundle.putInt(StringDecoder.decode("", ""), first)
            bundle.putInt(StringDecoder.decode("", ""), second)
            bundle.putBoolean(StringDecoder.decode("", ""), flag)
            val bottomSheetFragment = BottomSheetFragment()
            bottomSheetFragment.applyArguments(bundle)
            return bottomSheetFragment
        }

        @JvmStatic
        fun startWorkoutSettings(activity: AppCompatActivity, flag: Boolean) {
            val intent = Intent(activity, WorkoutSettingsActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), flag)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun parseWorkout(json: JSONObject): GuideStage {
            // Missing fields fall back to -1 for the day and to empty strings for the text, and a
            // missing array gives an empty exercise list. Any exception, such as an array element
            // that is not an object, is printed and yields GuideStage(-1).
            try {
                val day = json.optInt(StringDecoder.decode("", ""), -1)

                val title = json.optString(StringDecoder.decode("", ""), "")

                val description =
                    json.optString(StringDecoder.decode("", ""), "")

                val icon = json.optString(StringDecoder.decode("", ""), "")
                val jsonArray =
                    json.optJSONArray(StringDecoder.decode("", ""))
                val exerciseList = ArrayList<app.guide.GuidePage>()
                if (jsonArray != null) {
                    val length = jsonArray.length()
                    for (k in 0 until length) {
                        val jsonObject = jsonArray.getJSONObject(k)
                        exerciseList.add(AppHelpers.parseSettings(jsonObject))
                    }
                }
                return GuideStage(day, title, description, icon, exerciseList)
            } catch (e: Exception) {
                e.printStackTrace()
                return GuideStage(-1)
            }
        }

        // Only 0..9 get a leading zero: 7 gives 07, 12 stays 12 and -3 gives -3.
        @JvmStatic
        fun padZero(value: Int): String {
            return if (value >= 0 && value < 10) CommonUtil.concat("0", Integer.toString(value)) else "" + value
        }
    }

    override fun log(level: Level, message: String) {
        println("[$level] $message")
    }

    override fun logWithThrowable(level: Level, message: String, throwable: Throwable) {
        // The stack trace also goes to System.out, right after the message.
        println("[$level] $message")
        throwable.printStackTrace(System.out)
    }

    /**
     * Both activities are started from the given activity with no extras.
     */
    fun startPromoOrIapActivity(activity: AppCompatActivity) {
        when (this.kind) {
            6 -> {
                activity.startActivity(Intent(activity, PromotionalVideoActivity::class.java))
            }
            else -> {
                activity.startActivity(Intent(activity, Iap3StepRetainActivity::class.java))
            }
        }
    }
}
