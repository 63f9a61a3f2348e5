package androidx.lifecycle.data.vo

import androidx.annotation.Keep
import java.io.Serializable

/** One day of a bundled workout plan: its name and its actions. */
@Keep
data class DayVo(
    @JvmField var name: String = "",
    @JvmField var dayList: MutableList<ActionListVo> = mutableListOf(),
) : Serializable
