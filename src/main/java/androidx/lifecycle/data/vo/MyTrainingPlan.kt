/*
 * Serializable, kept training-plan record holding name, exercise count, timestamps, an action list
 * and a deleted flag, every field defaulted.
 */
package androidx.lifecycle.data.vo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MyTrainingPlan(
    var id: Long = 0,
    var name: String = "",
    var exerciseCount: Int = 0,
    var createTime: Long = 0,
    var updateTime: Long = 0,
    var actions : MutableList<ActionListVo> = mutableListOf(),
    var isDeleted: Boolean = false)  :  Serializable{
}
