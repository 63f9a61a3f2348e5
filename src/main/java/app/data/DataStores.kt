package app.data

import app.health.HealthHelper
import app.profile.getHeightCm
import kotlin.math.roundToInt

/** The stored profile values that the plan summary reads: the height and the user's sex. */
object DataStores {
    val valueStore = HeightStore()
    val flagStore = SexStore()

    class HeightStore {
        /** The stored height in whole centimetres. */
        fun readValue(): Int = getHeightCm().roundToInt()
    }

    class SexStore {
        /** Whether the user is male. */
        suspend fun readFlag(): Boolean = HealthHelper.calorieInstance.isMaleUser()
    }
}
