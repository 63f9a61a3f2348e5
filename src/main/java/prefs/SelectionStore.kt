package prefs

import app.guide.motivationIds
import app.settings.AppSettings
import data.FocusAreaCatalog
import util.CollectionUtils

/** The guide's stored multiple-choice answers (ids joined into one text), read back as id lists. */
object SelectionStore {
    val plans = Plans
    val motivations = Motivations
    val rewards = Rewards

    /** The ids of a joined answer; an empty or unreadable answer has none. */
    fun splitIds(text: String): List<Int> =
        text.split(fc.a_2.v0("", "")).mapNotNull { it.trim().toIntOrNull() }

    object Plans {
        /** The selected focus areas (1 to 10, FocusAreaCatalog's codes), kept in pendingItems. */
        fun readList(): List<Int> = AppSettings.pendingItems.mapNotNull { it.toIntOrNull() }.sorted()

        /** The names of the selected focus areas. */
        fun readTitles(): List<Int> = readList().map { FocusAreaCatalog.nameRes(it) }
    }

    object Motivations {
        /** The ids picked on the motivates page. */
        suspend fun readSelected(): List<Int> = splitIds(CollectionUtils.readText(AppSettings.motivationIds))
    }

    object Rewards {
        /** The ids picked on the reward page, saved joined into history (GuideRewardSaveAction). */
        suspend fun readIds(): List<Int> = splitIds(CollectionUtils.readText(AppSettings.history))
    }
}
