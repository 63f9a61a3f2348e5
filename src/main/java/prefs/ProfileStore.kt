package prefs

import app.health.HealthHelper
import app.settings.AppSettings
import app.settings2.DataStoreHolder
import app.guide.reachGoalIds
import kotlin.math.roundToInt
import profile.ViewUtils as BodyProfile

/** The stored profile answers that the guide's view model reads back: gender, height and the reach-goal ids. */
object ProfileStore {
    val profile = Profile
    val body = Body
    val goals = Goals

    object Profile {
        /** The stored gender as 0 (male), 1 (female) or 2 (other): user_gender keeps it from 1 (GenderStep). */
        fun readGender(): Int = DataStoreHolder.getInt(0, "user_gender") - 1

        /** Whether the user is male, the flag of the guide's generate page. */
        suspend fun readFlag(): Boolean = HealthHelper.isMaleUser()
    }

    object Body {
        /** The stored height in centimetres, as text. */
        fun readText(): String = BodyProfile.currentHeight().roundToInt().toString()
    }

    object Goals {
        /** The ids picked on the reach-goal page, saved joined (WeightSyncAction). */
        suspend fun readIds(): List<Int> = SelectionStore.splitIds(util.CollectionUtils.readText(AppSettings.reachGoalIds))
    }
}
