package androidx.lifecycle.data.vo

import androidx.annotation.Keep
import java.io.Serializable

/** One action of a workout: the exercise id, its amount ([time] seconds or reps, by [unit]) and the rest after it. */
@Keep
data class ActionListVo(
    var actionId: Int = 0,
    var time: Int = 0,
    var unit: String? = null,
    var rest: Int = 0,
) : Serializable
