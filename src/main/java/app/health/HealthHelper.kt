/*
 * Gathers unrelated helpers behind one class that holds no instance state: voice prompts, profile
 * arithmetic, workout-day queries, a Compose text-field label animation, and small geometry,
 * text-range, preference and platform utilities. Every spoken prompt passes through speak, which
 * checks the mute settings and then picks the alternate speaker or the TTS queue from the
 * companion flags useAltSpeech and sdkReady. announceDuration builds its words and hands each one
 * to speak. countWorkoutDays and hasWorkoutToday each take one snapshot of the non-deleted
 * workouts and reduce it to distinct day starts before they count or look anything up.
 */
package app.health

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.SystemClock
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import app.callback2.StringCallback
import codec.CoroutineUtils as StringCodec
import app.counter.notify.TtsManager
import app.db.WorkoutQueryCallable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.VectorConverter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.constraintlayout.compose.Visibility
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.moshi.JsonReader
import androidx.media3.common.C
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SeekMap
import java.io.IOException
import app.log2.Logger2
import app.settings2.DataStoreHolder as PrefStore
import app.util.crypto.ViewUtils as ActivityLevel2
import app.util.crypto.AppContainer as DatabaseHolder
import app.settings.AppPreferences
import app.settings.AppSettings
import app.sound.ClipSpeaker as CursorHelper
import app.audiosync.LoggerHolder as CallbackAdapter
import app.speech.SpeakListener
import app.counter.util.StepUtils
import app.tts.TtsConfig
import app.tts.TtsManager as TtsQueue
import app.util.TimeUtils
import app.workout.util.WorkoutHelper
import com.google.android.gms.internal.measurement.zzoj
import java.io.Serializable
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import app.health.h_2
import i9.a_2 as Pixels
import workout.Workout
import workout.fitness.weightloss.homeworkout.R

/**
 * Declares no instance fields, so every instance behaves alike; each constructor except the
 * Context one ignores its arguments.
 */
class HealthHelper {

    constructor()

    constructor(type: Int)

    constructor(flag: Boolean, newConfig: Configuration, type: Int)

    /**
     * Starts the step counter service only when WorkoutHelper reports the permission and the
     * service is not already running, so building several instances does not start it twice.
     */
    constructor(context: Context) {
        if (WorkoutHelper.hasPermission(context) && !StepUtils.isServiceRunning(context)) {
            StepUtils.startCounterService(context, null)
        }
    }

    constructor(view: View?, position: Int, tag: String?)

    companion object {
        // 语音引擎就绪状态
        @JvmField
        var sdkReady = false

        @JvmField
        var cachedValue: x8.n_2? = null

        // 是否使用替代语音
        @JvmField
        var useAltSpeech = false

        // Because the class is stateless, each named instance below acts exactly like a fresh
        // HealthHelper().
        @JvmField
        val DEFAULT = HealthHelper()

        @JvmField
        val SHARED = HealthHelper()

        @JvmField
        val STANDARD = HealthHelper()

        @JvmField
        val BASIC = HealthHelper()

        @JvmField
        val PLAIN = HealthHelper()

        @JvmField
        val PROFILE = HealthHelper()

        @JvmField
        val SIMPLE = HealthHelper()

        @JvmField
        val NEUTRAL = HealthHelper()

        /** The instances that the calorie, plan and guide code reach the profile and the workout days through. */
        @JvmField
        val calorieInstance = HealthHelper()

        @JvmField
        val quaternaryInstance = HealthHelper()

        @JvmField
        val INSTANCE = HealthHelper()

        // 动作资源是否都已下载
        @JvmField
        var resourcesReady = false

        // Reflection handles are looked up lazily on the first isLayoutDebugEnabled call and then
        // reused.
        private var systemPropertiesClass: Class<*>? = null

        private var getBooleanMethod: java.lang.reflect.Method? = null

        // 标签进度、标签颜色的动画
        private val labelSpec: (Any?, Any?, Int) -> FiniteAnimationSpec<*> = { _, _, _ -> tween<Any?>(150) }

        // 占位符透明度的动画
        private val placeholderOpacitySpec: (Any?, Any?, Int) -> FiniteAnimationSpec<*> = { segment, _, _ ->
            val phases = segment as androidx.compose.animation.core.Transition.Segment<*>
            val from = (phases.initialState as Enum<*>).ordinal
            val to = (phases.targetState as Enum<*>).ordinal
            when {
                // The ordinals come from the segment's enum states. 0 to 1 fades with a 67 ms
                // linear tween. 1 to 0 and 2 to 1 wait 67 ms and then run for 83 ms, so they begin
                // where the first fade would end. Every other pair uses a default spring.
                from == 0 && to == 1 -> tween<Any?>(67, 0, LinearEasing)
                (from == 1 && to == 0) || (from == 2 && to == 1) -> tween<Any?>(83, 67, LinearEasing)
                else -> spring<Any?>()
            }
        }

        /** The time now, as the workout records take it (a custom time where the debug settings set one). */
        @JvmStatic
        fun now(): Long = WorkoutHelper.getCurrentTime()

        // Delegates to calorieInstance; the instance method reads only preferences, so any
        // instance gives the same answer.
        suspend fun isMaleUser(): Boolean = calorieInstance.isMaleUser()

        @JvmField
        val PROTO_KIND_0: Visibility

        @JvmField
        val PROTO_KIND_4: Visibility

        @JvmField
        val FALLBACK: HealthHelper

        @JvmField
        val STUB: HealthHelper

        @JvmField
        val NO_OP: HealthHelper

        @JvmField
        val DUMMY: HealthHelper

        // The Visibility fields and the four extra instances are assigned once, when the companion
        // is initialised.
        init {
            PROTO_KIND_0 = Visibility.Visible
            PROTO_KIND_4 = Visibility.Invisible
            FALLBACK = HealthHelper()
            STUB = HealthHelper()
            NO_OP = HealthHelper()
            DUMMY = HealthHelper()
        }

        /**
         * 判断字符是否属于标点符号类别
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // The Character.getType constants tested are the seven punctuation categories: 20
            // dash, 21 start, 22 end, 23 connector, 24 other, 29 initial quote and 30 final quote.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * 发音，会读取设置处理语音设置
         *
         * @param context        上下文
         * @param stringCallback 回调
         * @param text           文本
         * @param queue          是否排队
         * @param isQuiet        是否忽略扬声器静音设置
         */
        @JvmStatic
        fun speak(
            context: Context?, stringCallback: StringCallback?,
            text: String?, queue: Boolean,
            isQuiet: Boolean
        ) {
            // Each mute check runs before the null-text check, so a muted app returns without
            // logging anything. isQuiet only bypasses the speaker mute, never the all-sound or
            // voice mute.
            if (TtsManager.isAllSoundMuted()) {
                return
            }
            if (TtsManager.isVoiceMuted()) {
                return
            }
            if (!isQuiet && TtsManager.isSpeakerMuted()) {
                return
            }
            if (text == null) {
                return
            }
            Logger2.log("say text = $text ")
            // The alternate speaker is used only while TTS is not ready. This path dereferences
            // context with !!, so it needs a non-null context.
            if (useAltSpeech && !sdkReady) {
                // 替代语音
                CursorHelper.speakText(context!!, text, queue, CallbackAdapter(stringCallback), 0x30)
            } else {
                // TTS
                if (!TtsManager.isAllSoundMuted() && !TtsManager.isVoiceMuted()
                    && (isQuiet || !TtsManager.isSpeakerMuted())
                ) {
                    // When TTS is unavailable, nothing is spoken. The queue is flagged
                    // ttsUnavailable and shows its loading state instead.
                    if (TtsConfig.isTtsAvailable(context)) {
                        TtsQueue.getInstance(context).speak(context, text, queue, stringCallback)
                    } else {
                        TtsQueue.getInstance(context).ttsUnavailable = true
                        TtsQueue.getInstance(context).showLoading()
                    }
                }
            }
        }

        /**
         * 播报时长
         *
         * @param context  上下文
         * @param seconds  秒数
         * @param withUnit 是否带单位播报
         */
        @JvmStatic
        fun announceDuration(
            context: Application?, seconds: Int,
            withUnit: Boolean
        ) {
            // Without an Application there are no string resources for the units, so nothing is
            // announced.
            if (context == null) return
            if (!withUnit) {
                // 只读数字
                val sNum = seconds.toString()
                // Speaks the bare number, for example "45", with SpeakListener mode 2.
                speak(context, SpeakListener(null, 2), sNum, false, false)
            } else {
                // 替代语音逐词读出更详细的时间
                if (useAltSpeech && !sdkReady) {
                    val sb = StringBuilder()
                    // With the alternate speaker, 90 becomes "90 <seconds>". 125 becomes minutes =
                    // 2 and remainSec = 5, giving "2 <minutes> 5 <seconds>". 60 becomes "1
                    // <minute>" with no seconds part. From 3600 upwards, neither branch appends
                    // anything.
                    if (seconds <= 100) {
                        sb.append(seconds)
                        sb.append(" ")
                        sb.append(context.getString(R.string.sound_seconds))
                    } else if (seconds < 3600) {
                        val minutes = seconds / 60
                        sb.append(minutes)
                        sb.append(" ")
                        if (minutes > 1) {
                            sb.append(context.getString(R.string.sound_minutes))
                        } else {
                            sb.append(context.getString(R.string.sound_minute))
                        }
                        // Remainder seconds are spoken only when non-zero, so whole minutes end on
                        // the minute word.
                        val remainSec = (seconds % 60.toLong()).toInt()
                        if (remainSec > 0) {
                            sb.append(" ")
                            sb.append(remainSec)
                            sb.append(" ")
                            sb.append(context.getString(R.string.sound_seconds))
                        }
                    }
                    // The phrase is split on single spaces and each piece is spoken in turn. A
                    // unit string that contains spaces is therefore spoken as several pieces too.
                    val msgs = sb.toString().split(" ").toTypedArray()
                    for (msg in msgs) {
                        speak(context, SpeakListener(null, 0), msg, false, false)
                    }
                } else {
                    // TTS引擎读数字和秒
                    speak(context, SpeakListener(null, 1), seconds.toString(), false, false)
                    // Only the number's utterance carries a SpeakListener; the unit is spoken with
                    // no callback.
                    speak(context, null, context.getString(R.string.sound_seconds), false, false)
                }
            }
        }

        /**
         * 清空键值对数据
         *
         * @param preferences SharedPreferences
         */
        @JvmStatic
        fun clearPreferences(preferences: SharedPreferences) {
            // Removes each current key through one editor rather than calling clear(). Keys added
            // after the snapshot of all are kept.
            val editor = preferences.edit()
            val keys: Set<String> = preferences.all.keys
            for (key in keys) {
                editor.remove(key)
            }
            // apply() commits in memory at once and writes to disk asynchronously, so the method
            // does not block on I/O.
            editor.apply()
        }

        @JvmStatic
        fun getBrowserSignInSessionStore(context: Context, sessionId: String?): SharedPreferences {
            // Gives each sign-in session its own preferences file named by sessionId; a null id
            // formats as "null". Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences(
                String.format(
                    "com.google.firebase.auth.internal.browserSignInSessionStore.%s",
                    sessionId
                ),
                0
            )
        }

        /**
         * 将选区的起止位置限制在文本范围内后做映射，并保留选区方向
         */
        @JvmStatic
        fun transformRange(layoutResult: TextLayoutResult, range: Long, transform: (Int) -> Any?): Long {
            // range packs the selection start in its high 32 bits and the end in its low 32 bits,
            // the same layout as TextRange.
            val input = layoutResult.layoutInput
            val result: Long
            // With empty text there is no valid offset to clamp to, so the result is built from
            // (0, 0).
            if (input.text.length == 0) {
                result = u0.f1_2.k(0, 0)
            } else {
                val lastIndex = input.text.lastIndex
                // Both ends are clamped to [0, lastIndex] before transform runs, and transform
                // must return a TextRange for each end.
                val start = transform.invoke((range shr 32).toInt().coerceIn(0, lastIndex)) as TextRange
                val end = transform.invoke(range.toInt().coerceIn(0, lastIndex)) as TextRange
                // The direction is judged on the unclamped values. With start 7 and end 2,
                // reversed is true, so the new start takes its mapped range's end and the new end
                // takes its mapped range's start. The backward selection therefore still covers
                // both whole mapped ranges.
                val reversed = (range shr 32).toInt() > range.toInt()
                val startPacked = start
                val newStart = if (reversed) startPacked.end else startPacked.start
                val endReversed = reversed
                val endPacked = end
                result = u0.f1_2.k(newStart, if (endReversed) endPacked.start else endPacked.end)
            }
            return result
        }

        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            // This is half the shoelace determinant, and its sign depends on the winding order,
            // hence the abs below. For (0,0), (4,0), (0,3): 0 + 0 + 12 - 0 - 0 - 0 = 12, times 0.5
            // gives 6.
            var area = 0.5f * (((x1 * y2) + (y1 * x3) + (x2 * y3) - (y2 * x3) - (y1 * x2)) - (x1 * y3))
            if (area < 0) area = -area
            return area
        }

        @JvmStatic
        fun getDefaultColor(): Long {
            // Returns Compose Black's packed ULong value reinterpreted as a Long, with its bits
            // unchanged.
            return androidx.compose.ui.graphics.Color.Black.value.toLong()
        }

        @JvmStatic
        fun makeCalendarDay(y: Int, m: Int, d: Int): androidx.appcompat.widget.calendarview.f {
            // Fills the three fields with the year, month and day arguments in that order.
            // countWorkoutDays relies on the toString of the result as a map key.
            val calendarDay = androidx.appcompat.widget.calendarview.f()
            calendarDay.a = y
            calendarDay.b = m
            calendarDay.c = d
            calendarDay.a(androidx.appcompat.widget.calendarview.e())
            return calendarDay
        }

        /** Coil's safe cache folder (the folder that an image source buffers to): the context's cache folder, made where missing. */
        @JvmStatic
        fun getCacheDir(context: Context): java.io.File = context.cacheDir.apply { mkdirs() }

        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            return try {
                // If Class.forName throws, the class stays null and the lookup is retried on the
                // next call.
                if (systemPropertiesClass == null) {
                    systemPropertiesClass = Class.forName("android.os.SystemProperties")
                    getBooleanMethod =
                        systemPropertiesClass!!.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                }
                // Reads the debug.layout system property with false as its default. A non-Boolean
                // or null result also gives false.
                val invoke = getBooleanMethod?.invoke(
                    null,
                    "debug.layout",
                    false
                )
                (invoke as? Boolean ?: false)
            } catch (unused: Exception) {
                // A failed lookup or invocation reports layout debugging as off and never
                // propagates.
                false
            }
        }
    }

    /**
     * The NullPointerException that some system resolvers throw is rethrown as
     * UnknownHostException with the original as its cause. Callers then only have to handle the
     * usual lookup failure.
     */
    fun resolveHost(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(
                hostname
            ).toList()
        } catch (uhe: NullPointerException) {
            val exception = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            exception.initCause(uhe)
            throw exception
        }
    }

    fun androidx.compose.ui.unit.Density.a(value: Int): Int {
        return value
    }

    /**
     * Always returns null, whatever its arguments.
     */
    fun b(first: String?, second: String?): String? {
        return null
    }

    /**
     * Always reports an unseekable stream with an unknown duration (C.TIME_UNSET).
     */
    fun c(): SeekMap {
        return SeekMap.Unseekable(C.TIME_UNSET)
    }

    fun close() {
    }

    /**
     * Returns -1 without reading from input.
     */
    fun d(input: ExtractorInput): Long {
        return -1L
    }

    fun e(): Boolean {
        // All reads and writes of h_2's counters happen under the h_2.a lock, so concurrent
        // callers see one consistent cached result.
        synchronized(h_2.a) {
            // count is the value before the increment. Calls with count 0 to 29 within 30000 ms of
            // h_2.d reuse h_2.e, and the 31st call, or any call after the window, recomputes.
            val count = h_2.c++
            if (count < 30 && SystemClock.uptimeMillis() <= h_2.d + 30000) {
                // Do not perform checks if the last check was already made recently.
            } else {
                h_2.c = 0
                h_2.d = SystemClock.uptimeMillis()
                // A recomputation resets both the counter and the time stamp. The result is true
                // only when h_2.b.list(), with null treated as empty, has fewer than 800 entries.
                h_2.e = h_2.b.list().orEmpty().size < 800
            }
            return h_2.e
        }
    }

    fun f() {
    }

    @Throws(IOException::class)
    fun g(reader: JsonReader, scale: Float): Any {
        // Delegates to FloatParser, passing scale through unchanged.
        return FloatParser.INSTANCE.parse(reader, scale)
    }

    fun h(value: String?) {
    }

    fun i(size: i9.f): Boolean {
        val width = size.a
        // Returns true only when both width and height exceed 100. A side that is not a Pixels
        // instance counts as Int.MAX_VALUE and so passes. For example, width 200 with height 80
        // gives false.
        if ((if (width is Pixels) width.k else Int.MAX_VALUE) > 100) {
            val height = size.b
            if ((if (height is Pixels) height.k else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    fun k(position: Long) {
    }

    /**
     * Composable body for a text field's label. It drives four values from one transition over the
     * three-state inputState: label progress, placeholder opacity, label text colour and content
     * colour. It passes their current values to content, and the restart scope re-invokes it with
     * the same arguments.
     */
    fun labelTransition(
        inputState: Enum<*>,
        focusedColor: Long,
        unfocusedColor: Long,
        contentColor: (Any?, Any?, Int) -> Any?,
        showLabel: Boolean,
        content: (Any?, Any?, Any?, Any?, Any?, Int) -> Any?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1988729962)
        // 根据参数变化计算重组掩码
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(inputState)) 4 else 2) or changed
        } else {
            changed
        }
        // Each parameter owns a 3-bit slot in changed and dirty. If the caller left a slot at 0
        // (unknown), the composer is asked and the slot gets 4 for changed or 2 for unchanged.
        // inputState uses slot 0 and content uses slot 5 (bits 15 to 17).
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(focusedColor)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changed(unfocusedColor)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentColor)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.changed(showLabel)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(content)) 131072 else 65536)
        }
        // 74898 is 2 in each of the six slots (2 + 16 + 128 + 1024 + 8192 + 65536). The body is
        // skipped only when every argument is unchanged and the composer allows skipping.
        if ((0x5b6db and dirty) == 74898 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // The low three bits of dirty carry inputState's change state into the call, and 0x30
            // is ORed in beside them.
            val transition = qg.r_2.R0(inputState, "TextFieldInputState", composerImpl, dirty and 0xe or 0x30, 0)

            // 标签进度
            val progressSpec = labelSpec
            composerImpl.startReplaceableGroup(-1338768149)
            val floatConverter = Float.VectorConverter
            composerImpl.startReplaceableGroup(-142660079)
            val initialState = transition.currentState as Enum<*>
            composerImpl.startReplaceableGroup(-1158004136)
            // Label progress is 1.0 for ordinals 0 and 2 and 0.0 for ordinal 1. Any other ordinal
            // throws, so the enum must have exactly these three states.
            val initialProgress = when (initialState.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endReplaceableGroup()
            val targetState = transition.targetState as Enum<*>
            composerImpl.startReplaceableGroup(-1158004136)
            val targetProgress = when (targetState.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endReplaceableGroup()
            val labelProgress = qg.r_2.R(
                transition, initialProgress, targetProgress,
                progressSpec.invoke(transition.segment, composerImpl, 0) as FiniteAnimationSpec<Float>, floatConverter, "LabelProgress", composerImpl
            )
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()

            // 占位符透明度
            val placeholderSpec = placeholderOpacitySpec
            composerImpl.startReplaceableGroup(-1338768149)
            val placeholderConverter = Float.VectorConverter
            composerImpl.startReplaceableGroup(-142660079)
            val placeholderInitialState = transition.currentState as Enum<*>
            composerImpl.startReplaceableGroup(-1376159017)
            // With showLabel true, ordinal 1 hides the placeholder because the label occupies its
            // place. Without a label the placeholder stays at 1.0 there, and it is always hidden
            // at ordinal 2.
            val initialOpacity = when (placeholderInitialState.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endReplaceableGroup()
            val placeholderTargetState = transition.targetState as Enum<*>
            composerImpl.startReplaceableGroup(-1376159017)
            val targetOpacity = when (placeholderTargetState.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endReplaceableGroup()
            val placeholderOpacity = qg.r_2.R(
                transition, initialOpacity, targetOpacity,
                placeholderSpec.invoke(transition.segment, composerImpl, 0) as FiniteAnimationSpec<Float>, placeholderConverter,
                "PlaceholderOpacity", composerImpl
            )
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()

            // 标签文字颜色
            val colorSpec = labelSpec
            composerImpl.startReplaceableGroup(-1939694975)
            val colorTargetState = transition.targetState as Enum<*>
            composerImpl.startReplaceableGroup(-1490209928)
            // switchMap sends ordinal 0 to 1 and the others to 2 or 3, so only ordinal 0 takes
            // focusedColor. An ordinal above 2 would throw an index error here.
            val switchMap = intArrayOf(1, 2, 3)
            val spaceColor = when (switchMap[colorTargetState.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            composerImpl.endReplaceableGroup()
            val colorSpace = androidx.compose.ui.graphics.Color(spaceColor.toULong()).colorSpace
            // The colour converter is remembered and rebuilt only when the target colour's colour
            // space changes, or on first composition when the slot is still Composer.Empty.
            composerImpl.startReplaceableGroup(1157296644)
            val spaceChanged = composerImpl.changed(colorSpace)
            var colorConverterValue = composerImpl.rememberedValue()
            val emptyValue = androidx.compose.runtime.Composer.Empty
            if (spaceChanged || colorConverterValue === emptyValue) {
                colorConverterValue = androidx.compose.ui.graphics.Color.VectorConverter(colorSpace)
                composerImpl.updateRememberedValue(colorConverterValue)
            }
            composerImpl.endReplaceableGroup()
            val colorConverter = colorConverterValue as androidx.compose.animation.core.TwoWayConverter<androidx.compose.ui.graphics.Color, androidx.compose.animation.core.AnimationVector4D>
            composerImpl.startReplaceableGroup(-142660079)
            val colorInitialState = transition.currentState as Enum<*>
            composerImpl.startReplaceableGroup(-1490209928)
            val initialColor = when (switchMap[colorInitialState.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            composerImpl.endReplaceableGroup()
            val initialColorValue = androidx.compose.ui.graphics.Color(initialColor.toULong())
            val colorEndState = transition.targetState as Enum<*>
            composerImpl.startReplaceableGroup(-1490209928)
            val targetColor = when (switchMap[colorEndState.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            composerImpl.endReplaceableGroup()
            val labelTextColor = qg.r_2.R(
                transition, initialColorValue, androidx.compose.ui.graphics.Color(targetColor.toULong()),
                colorSpec.invoke(transition.segment, composerImpl, 0) as FiniteAnimationSpec<androidx.compose.ui.graphics.Color>, colorConverter,
                "LabelTextStyleColor", composerImpl
            )
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()

            // 标签内容颜色
            val contentSpec = labelSpec
            // Moves contentColor's slot from dirty and adds fixed bits, so that its own calls
            // receive the change state they expect. The shifts below re-pack the same information
            // for the spec and colour calls.
            val contentChanged = dirty and 0x1c00 or 0x180
            composerImpl.startReplaceableGroup(-1939694975)
            val contentSpace = (
                contentColor.invoke(transition.targetState, composerImpl, contentChanged shr 6 and 0x70) as androidx.compose.ui.graphics.Color
            ).colorSpace
            composerImpl.startReplaceableGroup(1157296644)
            val contentSpaceChanged = composerImpl.changed(contentSpace)
            var contentConverterValue = composerImpl.rememberedValue()
            if (contentSpaceChanged || contentConverterValue === emptyValue) {
                contentConverterValue = androidx.compose.ui.graphics.Color.VectorConverter(contentSpace)
                composerImpl.updateRememberedValue(contentConverterValue)
            }
            composerImpl.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST") val contentConverter = contentConverterValue as androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector4D>
            val shifted = contentChanged shl 3
            val specChanged = contentChanged and 0xe or 0x40 or (shifted and 0x380) or (shifted and 0x1c00) or
                (shifted and 0xe000)
            composerImpl.startReplaceableGroup(-142660079)
            val contentInitialState = transition.currentState
            val colorChanged = specChanged shr 9 and 0x70
            val labelContentColor = qg.r_2.R(
                transition, contentColor.invoke(contentInitialState, composerImpl, colorChanged),
                contentColor.invoke(transition.targetState, composerImpl, colorChanged),
                contentSpec.invoke(transition.segment, composerImpl, specChanged shr 3 and 0x70) as FiniteAnimationSpec<Any?>,
                contentConverter, "LabelContentColor", composerImpl
            )
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()

            // Each animated State's value is read here, during composition. A change in any of the
            // four therefore recomposes this group and passes fresh values to content.
            content.invoke(
                (labelProgress.value as Number).toFloat(),
                (labelTextColor.value as androidx.compose.ui.graphics.Color),
                (labelContentColor.value as androidx.compose.ui.graphics.Color),
                (placeholderOpacity.value as Number).toFloat(),
                composerImpl,
                dirty shr 3 and 0xe000
            )
        }
        // endRestartGroup returns null when nothing in the body was read that can trigger
        // recomposition, so no restart lambda is registered.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // changed or 1 sets the force bit, so the restarted call recomposes rather than
            // skipping.
            scope.updateScope { c, _ -> labelTransition(inputState, focusedColor, unfocusedColor, contentColor, showLabel, content, c, changed or 1) }
        }
    }

    fun p(value: String?) {
    }

    fun createOpenHelper(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // Builds the helper with the framework SQLite factory, configured entirely by
        // configuration.
        return FrameworkSQLiteOpenHelperFactory().create(configuration)
    }

    fun s(list: ArrayList<*>?) {
    }

    fun zza(): Any {
        return zzoj.zzw()
    }

    suspend fun isMaleUser(): Boolean {
        // A skipped gender answer always counts as not male.
        val skipped = AppPreferences.isGenderSkipped().first()
        // getGenderCode reads the same key with -1 to detect an unset value, so the 1 here works
        // as the fallback: an unanswered, unskipped gender counts as male.
        return !skipped && PrefStore.getInt(1, "user_gender") == 1
    }

    /** Whether the user is male, the flag the guide's state sync reads (as DataStores/ProfileStore readFlag). */
    suspend fun loadFlag(): Boolean = isMaleUser()

    suspend fun calculateBmr(): Int {
        val height = ActivityLevel2.getHeight()
        val weight = TimeUtils.roundTo(1, ActivityLevel2.getWeight())
        // Age is the calendar-year difference only. Someone born in the current year's later
        // months is counted a year older than they are.
        val age = Calendar.getInstance().get(Calendar.YEAR) - AppSettings.birthYear
        Logger2.log("-------height=$height, weight=$weight, age=$age")
        val maleUser = PROFILE.isMaleUser()
        // For height 170, weight 70 and age 30, a male gets 1062.5 + 700 - 150 + 5 = 1617.5, which
        // rounds to 1618. A female gets 1062.5 + 700 - 150 - 161 = 1451.5, which rounds to 1452.
        val bmr: Double = if (maleUser) {
            6.25 * height + 10 * weight - 5 * age + 5
        } else {
            6.25 * height + 10 * weight - 5 * age - 161
        }
        return bmr.roundToInt()
    }

    fun mapCode(code: Int): Int {
        // Only 7 maps to 6; every other input, including 6 itself, maps to 3.
        return if (code == 7) 6 else 3
    }

    suspend fun getGenderCode(): Int {
        // Returns 0 when skipped, the stored value when the key is set, and -1 when it was never
        // answered. The fallback 1 in the middle branch is never used, because that branch runs
        // only when a value exists.
        return when {
            AppPreferences.isGenderSkipped().first() -> 0
            PrefStore.getInt(-1, "user_gender") != -1 -> PrefStore.getInt(1, "user_gender")
            else -> -1
        }
    }

    suspend fun countWorkoutDays(): Int {
        val today = WorkoutHelper.getCurrentTime()
        val dao = DatabaseHolder.workoutDao
        // Without a DAO the count runs over an empty list and ends up 0. Otherwise first() takes a
        // single emission of the Room flow rather than observing it.
        val sessionsFlow: Flow<*> = if (dao == null) {
            flowOf(emptyList<Workout>())
        } else {
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0", 0)
            androidx.room.CoroutinesRoom.createFlow(dao.db, false, arrayOf("Workout"), WorkoutQueryCallable(dao, query, 0))
        }
        @Suppress("UNCHECKED_CAST")
        val sessions = sessionsFlow.first() as Iterable<Workout>
        // Only workouts that started before the current time, custom debug time included, are
        // counted.
        val selected = sessions.filter { it.startTime < today }
        // startOfDay plus distinct leaves one entry per calendar day, however many workouts fell
        // on it.
        val dateList = selected.map { TimeUtils.startOfDay(it.startTime) }.distinct()


        if (dateList.isEmpty()) return 0

        // 按日期记录有运动的日子
        val signs = HashMap<String, androidx.appcompat.widget.calendarview.f>()
        // Keys are the toString of a calendar-day object, so the lookup in the loop below must
        // build its keys the same way.
        dateList.iterator().forEach {
            // 把所有的用户有运动的日期标记在集合中
            signs[makeCalendarDay(
                TimeUtils.getYear(it),
                TimeUtils.getMonth(it),
                TimeUtils.getDay(it)
            ).toString()] = makeCalendarDay(TimeUtils.getYear(it), TimeUtils.getMonth(it), TimeUtils.getDay(it))
        }


        // 列表中最早一条运动记录的日期，当天 0:00
        val baseDate: Long = dateList.min()

        // 比较的时间，当天 0:00
        val compareDay: Long = TimeUtils.startOfDay(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = compareDay
        // Math.round absorbs 23-hour and 25-hour daylight-saving days. The +1 includes today. For
        // a first workout two days ago, dayGap is 3.
        var dayGap = Math.round((compareDay - baseDate) / (1000 * 60 * 60 * 24.0)) + 1

        // 如果日期集合有记录就向前移动一天判断
        var count = 0
        // Walks back from today. A marked day adds to the streak. An unmarked today is passed
        // over, so the streak can still run from yesterday. Any other gap stops the count. With
        // workouts yesterday and the day before but not today, the result is 2.
        while (dayGap-- > 0) {
            val calendarDay = makeCalendarDay(
                TimeUtils.getYear(calendar.timeInMillis),
                TimeUtils.getMonth(calendar.timeInMillis),
                TimeUtils.getDay(calendar.timeInMillis)
            )
            // The loop is bounded by dayGap, so it never walks past the earliest recorded day.
            if (signs.containsKey(calendarDay.toString())) {
                count++
            } else if (TimeUtils.startOfDay(calendar.timeInMillis) == compareDay) {
                // 就算集合里没有记录当前判断的这天
                // 如果判断的是当天，则时间可以往前推
            } else {
                break
            }
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        return count
    }

    suspend fun hasWorkoutToday(): Boolean {
        val today: Long = WorkoutHelper.getCurrentTime()
        val dao = DatabaseHolder.workoutDao
        val sessionsFlow: Flow<*> = if (dao == null) {
            flowOf(emptyList<Workout>())
        } else {
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0", 0)
            androidx.room.CoroutinesRoom.createFlow(dao.db, false, arrayOf("Workout"), WorkoutQueryCallable(dao, query, 0))
        }
        @Suppress("UNCHECKED_CAST")
        val sessions = sessionsFlow.first() as Iterable<Workout>
        val selected = sessions.filter { it.startTime < today }
        val dateList = selected.map { TimeUtils.startOfDay(it.startTime) }.distinct()

        // An empty list cannot contain today, so returning false here matches the contains check
        // below.
        if (dateList.isEmpty()) return false

        // 今天的日期;
        val todayDate: Long = TimeUtils.startOfDay(today)
        // Tests whether any counted workout's day start equals today's day start. Only workouts
        // that started before the current time are in the list.
        return dateList.contains(todayDate)
    }

    suspend fun parseIntList(): Serializable {
        val intListStr = AppSettings.idListText.first()
        // A single unparsable entry discards the whole list and returns an empty one. The
        // exception is logged, not thrown.
        return try {
            if (intListStr.isEmpty()) return emptyList<Int>() as Serializable
            val list = arrayListOf<Int>()
            // The separator comes from StringCodec.decode, and Integer.parseInt rejects
            // surrounding spaces. Entries must therefore match that separator exactly.
            val idStrings = intListStr.split(StringCodec.decode("", ""))
            idStrings.forEach {
                list.add(Integer.parseInt(it))
            }

            list
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList<Int>() as Serializable
        }
    }

    /** Today's steps, as the step counter stored them (0 before any). */
    suspend fun getStepCount(): Int {
        val context = common.CoroutineUtils.getAppContext()
        // The key is derived from today's Calendar date, so the count resets with the calendar
        // day. A missing record gives 0.
        return StepUtils.loadStepInfo(context, keys.PreferencesKeys.getDate(Calendar.getInstance()))?.totalSteps ?: 0
    }
}
