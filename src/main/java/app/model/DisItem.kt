/*
 * Serializable description of a workout item. It holds constructor values plus six fields fixed to
 * defaults, builds a description from string resources, and defines equals, hashCode and toString
 * over every field.
 */
package app.model

import android.content.Context
import androidx.annotation.StringRes
import codec.CoroutineUtils as StringCodec
import java.io.Serializable

class DisItem(@JvmField val index: Int, @StringRes @JvmField val nameResId: Int, @JvmField val time: Long, @JvmField val tagList: List<Int>, @JvmField val duration: Int, @JvmField val calories: Float, @JvmField val cover: Int,
              @JvmField val smallCover: Int) : Serializable {

    /**
     * These six fields are not constructor parameters, so every instance holds the same values,
     * and equals and hashCode still include them.
     */
    @StringRes @JvmField val desResId: Int = 2131952547
    @JvmField val level: Int = 0
    @StringRes @JvmField val insightsTitleId: Int = 0
    @JvmField val insightsDes: String = ""
    @JvmField val sort: Int = 0
    @JvmField val readDone: Boolean = false

    fun getDescription(context: Context):String{
        // The checks run in order: the tag test comes before the time test, and both come before
        // the duration format.
        if(tagList.contains(1000)){
            return context.getString(insightsTitleId)
        }
        if(time == 1375L){
            return context.getString(nameResId, StringCodec.decode("", ""))
        }
        // Divides duration by 60 and rounds up: 90 gives 1 + 1 = 2, 120 gives 2, and 0 gives 0.
        return context.getString(nameResId, ((if(duration%60 != 0) duration/60 + 1 else duration/60).toString()))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisItem) return false

        if (index != other.index) return false
        if (nameResId != other.nameResId) return false
        if (desResId != other.desResId) return false
        if (time != other.time) return false
        if (tagList != other.tagList) return false
        if (level != other.level) return false
        if (duration != other.duration) return false
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the calories.hashCode used below.
        if (java.lang.Float.compare(calories, other.calories) != 0) return false
        if (insightsTitleId != other.insightsTitleId) return false
        if (insightsDes != other.insightsDes) return false
        if (cover != other.cover) return false
        if (smallCover != other.smallCover) return false
        if (sort != other.sort) return false

        return readDone == other.readDone
    }

    override fun hashCode(): Int {
        var result = index
        result = 31 * result + nameResId
        result = 31 * result + desResId
        // Folds the 64-bit time into 32 bits by XOR of its high and low halves, the same as
        // Long.hashCode.
        result = 31 * result + (time xor (time ushr 32)).toInt()
        result = 31 * result + tagList.hashCode()
        result = 31 * result + level
        result = 31 * result + duration
        result = 31 * result + calories.hashCode()
        result = 31 * result + insightsTitleId
        result = 31 * result + insightsDes.hashCode()
        result = 31 * result + cover
        result = 31 * result + smallCover
        result = 31 * result + sort
        // Adds 1 for true and 0 for false, so items that differ only in readDone usually hash
        // apart.
        result = 31 * result + (if (readDone) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DisItem(index=$index, name=$nameResId, des=$desResId" + "" + "$time, tagList=$tagList, level=$level, duration=$duration, calories=$calories, insightsTitleId=$insightsTitleId, insightsDes=$insightsDes, cover=$cover, smallCover=$smallCover, sort=$sort, readDone=$readDone)"
    }

    /** The workout's name, as lists and purchases show it. */
    fun getName(context: Context): String = context.getString(nameResId)

    /** The small cover, the workout's icon. */
    val iconResId: Int get() = smallCover
}
