/*
 * Produces a new GuideState from an existing one. invoke reads the saved answers from AppSettings
 * and SelectionStore and rebuilds each answer section as fresh option lists, with the saved choice
 * marked selected. It then returns a copy of the receiver that holds those sections plus the page
 * flags and data objects given to the constructor. Settings are read again on every call, so the
 * result reflects what is stored at that moment and nothing is cached. Because it is a
 * one-argument Function1 from state to state, it can be used as a state update function.
 */
package app.guide

import app.analytics.AnalyticsLogger
import app.billing2.SufferedItem as BillingItem
import app.coroutines.CoroutineUtils
import app.guide.GuideStage as PathItem
import app.guide.setup.GuideActivityLevelData
import app.guide.setup.GuideBirthData
import app.guide.setup.GuideMultipleExpandList
import app.guide.setup.GuideSimpleExpandList
import app.guide.setup.GuideSufferedData
import app.guide.setup.GuideUserRateState
import app.guide.setup.GuideWorkoutIntensityData
import app.guide.setup.copy
import app.guide.setup.indexOf
import app.guide.setup.intensityOf
import app.guide.setup.itemId
import app.guide.setup.selected
import app.data.ActionDatabase
import app.prefs.PreferencesKeys
import app.settings.AppSettings
import app.storage.SelectionStore
import app.support.ArrayUtils
import app.tts.AnimationSpecs
import app.util.crypto.ViewUtils
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.R

// Builds the next guide state from the saved answers
class PlanSetupLambda(
    val host: PlanViewModel,
    selectedId: Int,
    items: List<PathItem>,
    pageIndex: Boolean,
    currentWeight: Boolean,
    targetWeight: GuideMotivatesData,
    routines: GuideSpecialEventData,
    coach: GuidePreferenceResultData,
    selectedLevel: GuideRewardData,
    levels: GuideReachGoalViewData,
    fitnessLevel: GuideGenerateData,
    experienceLevel: GuideUsualDayLickData,
) : Lambda<GuideState>(1),
    Function1<GuideState, GuideState> {
    /**
     * These fields are assigned in init from constructor parameters whose names differ: pageIndex
     * becomes isTransitionPage, currentWeight becomes isGeneratePage, targetWeight becomes
     * motivatesData, routines becomes specialEventData, and so on. Go by these field names, not
     * the parameter names.
     */
    val selectedId: Int
    val items: List<PathItem>
    val isTransitionPage: Boolean
    val isGeneratePage: Boolean
    val motivatesData: GuideMotivatesData
    val specialEventData: GuideSpecialEventData
    val preferenceResultData: GuidePreferenceResultData
    val rewardData: GuideRewardData
    val reachGoalData: GuideReachGoalViewData
    val generateData: GuideGenerateData
    val usualDayData: GuideUsualDayLickData

    /**
     * Every option list is created anew here, so the selected flags set below never leak into
     * lists from an earlier call.
     */
    override fun invoke(receiver: GuideState): GuideState {
        // Prepare birth data, defaulting to 23 years ago
        var dt = AppSettings.pageIndex
        // A stored 0 counts as not set and is replaced by the current year minus 23, taken from
        // the default-zone Calendar. Any other stored value is used as is.
        if (AppSettings.pageIndex == 0) {
            val cal = Calendar.getInstance()
            cal.add(Calendar.YEAR, -23)
            dt = cal.get(Calendar.YEAR)
        }
        val birthData = GuideBirthData(dt, 1)

        // Prepare suffered pain areas
        val all = ArrayList<BillingItem>()
        // The ids run only from 0 to 5, so the first else branch never runs. Id 5 gets its icon
        // through the else branch.
        for (id in listOf(0, 1, 2, 3, 4, 5)) {
            val titleRes = when (id) {
                0 -> 2131952445
                1 -> 2131952253
                2 -> 2131952293
                3 -> 2131952661
                4 -> 2131951715
                5 -> 2131952881
                else -> 2131952445
            }
            val iconRes = when (id) {
                0 -> R.drawable.icon_guide_none
                1 -> R.drawable.icon_guide_knee
                2 -> R.drawable.icon_guide_back
                3 -> R.drawable.icon_guide_shoulder
                4 -> R.drawable.icon_guide_ankle
                else -> R.drawable.icon_guide_wrist
            }
            all.add(BillingItem(id, titleRes, iconRes, false))
        }
        val selected: List<Int> = SelectionStore.selectedIds()

        // Mark the areas that were saved as selected
        val it = all.iterator()
        while (it.hasNext()) {
            val item = it.next()
            // Every item is set explicitly, so an item not in the saved ids is forced to false.
            // Saved ids outside 0 to 5 match nothing and are ignored.
            item.isSelected = selected.contains(item.id)
        }
        val suff = GuideSufferedData(all, 1)

        // Saved conditions, stored as a separated list of ids
        val conds = ArrayList<Int>()
        // Parsing stops at the first part that is not an integer, and conds keeps only the parts
        // read before it. For example, parts 1, 2, x, 4 give [1, 2]. The exception is printed and
        // not rethrown.
        try {
            val saved = AppSettings.locale
            val parts = saved.split(CoroutineUtils.decode("", ""))
            for (p in parts) {
                conds.add(p.toInt())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Prepare position list
        val positionList: MutableList<GuideSimpleExpandListItem> = ArrayList()
        // There are four position options, and id 3 takes every else branch.
        for (id in listOf(0, 1, 2, 3)) {
            val titleRes = when (id) {
                0 -> 2131952848
                1 -> 2131952292
                2 -> 2131952297
                else -> 2131952445
            }
            val icon = when (id) {
                0 -> R.drawable.icon_guide_we
                1 -> R.drawable.icon_guide_wj
                2 -> R.drawable.icon_guide_lying
                else -> R.drawable.icon_guide_none
            }
            val descRes = when (id) {
                0 -> 2131952717
                1 -> 2131952291
                2 -> 2131952261
                else -> 2131952586
            }
            val detRes = when (id) {
                0 -> 2131952716
                1 -> 2131952290
                2 -> 2131952260
                else -> 2131952585
            }
            positionList.add(GuideSimpleExpandListItem(id, titleRes, icon, descRes, detRes))
        }

        // Select saved position
        val selectedPosition = positionList.firstOrNull { it.itemId == AppSettings.timeoutMs }
        selectedPosition?.selected = true
        // The parsed conds list is passed together with the position options, so a parse failure
        // above only shortens conds and does not stop the state from being built.
        val suffApre = GuideMultipleExpandList(3, conds, positionList)

        // retryCount is used twice: as the value passed to the list below and as the key that
        // picks the selected option.
        val level = AppSettings.retryCount

        // Prepare painAgo data
        val painAgoList: MutableList<GuideSimpleExpandListItem> = ArrayList()
        for (id in listOf(0, 1, 2)) {
            val titleRes = when (id) {
                0 -> 2131952464
                1 -> 2131952462
                else -> 2131951716
            }
            val icon = when (id) {
                0 -> R.drawable.icon_guide_mat
                1 -> R.drawable.icon_guide_bed
                else -> R.drawable.icon_guide_ok
            }
            val descRes = when (id) {
                0 -> 2131951699
                1 -> 2131952767
                else -> 2131952155
            }
            val detRes = when (id) {
                0 -> 2131952463
                1 -> 2131952461
                else -> 2131952180
            }
            painAgoList.add(GuideSimpleExpandListItem(id, titleRes, icon, descRes, detRes))
        }

        val selectedAgo = painAgoList.firstOrNull { it.itemId == AppSettings.retryCount }
        selectedAgo?.selected = true
        val suffAgo = GuideSimpleExpandList(level, painAgoList, 11)

        // Prepare painTime, defaulting to tomorrow
        var eventTime = AppSettings.eventTimeMillis
        // -1 means no event time was saved. The default is this moment plus one day, which keeps
        // the current time of day.
        if (eventTime == -1L) {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_YEAR, 1)
            eventTime = cal.timeInMillis
        }
        val painTime = GuideEventTimeData("", eventTime)
        val pt = AppSettings.selectedIndex
        // The saved selectedIndex is mapped through the intensityOf extension before it reaches
        // the intensity data.
        val painIndex = PreferencesKeys.intensityOf(pt)

        // Prepare pain level
        val painLevel = GuideWorkoutIntensityData(painIndex, 3)
        val lv = ArrayUtils.activityLevelOf(AppSettings.zoomLevel)
        val levelData = GuideActivityLevelData(lv, 3)

        // Prepare pieceItem
        val items1 = AppSettings.columnCount

        // Prepare pieceItems available levels
        val piecesLevelList: MutableList<GuideSimpleExpandListItem> = ArrayList()
        for (id in listOf(0, 1, 2)) {
            val titleRes = when (id) {
                0 -> 2131951791
                1 -> 2131952759
                else -> 2131952102
            }
            val icon = when (id) {
                0 -> R.drawable.icon_guide_breathless
                1 -> R.drawable.icon_guide_manageable
                else -> R.drawable.icon_guide_ease
            }
            val descRes = when (id) {
                0 -> 2131951884
                1 -> 2131952676
                else -> 2131951703
            }
            val detRes = when (id) {
                0 -> 2131952181
                1 -> 2131952026
                else -> 2131952207
            }
            piecesLevelList.add(GuideSimpleExpandListItem(id, titleRes, icon, descRes, detRes))
        }

        // Same pattern as above: columnCount is both the list's value and the selection key, so
        // any value outside 0 to 2 leaves every option unselected.
        val selectedPiecesLevel = piecesLevelList.firstOrNull { it.itemId == AppSettings.columnCount }
        selectedPiecesLevel?.selected = true
        val suffLevel = GuideSimpleExpandList(items1, piecesLevelList, 11)

        // Prepare pieceItem done and left
        val items2 = AppSettings.rowCount

        val levelList: MutableList<GuideSimpleExpandListItem> = ArrayList()
        for (id in listOf(0, 1, 2)) {
            val titleRes = when (id) {
                0 -> 2131952094
                1 -> 2131951845
                else -> 2131951997
            }
            val icon = when (id) {
                0 -> R.drawable.img_far_01
                1 -> R.drawable.img_far_02
                else -> R.drawable.img_far_03
            }
            val descRes = when (id) {
                0 -> 2131952439
                1 -> 2131952155
                else -> 2131952022
            }
            val detRes = when (id) {
                0 -> 2131952092
                1 -> 2131951843
                else -> 2131952001
            }
            levelList.add(GuideSimpleExpandListItem(id, titleRes, icon, descRes, detRes))
        }

        // rowCount drives this list in the same way, and only ids 0 to 2 can be marked selected.
        val selectedLevelItem = levelList.firstOrNull { it.itemId == AppSettings.rowCount }
        selectedLevelItem?.selected = true
        val suffLike = GuideSimpleExpandList(items2, levelList, 11)

        // Prepare user rate items
        val rateScore = host.repository.stateFlow.value.userRate?.score ?: 0
        val usualItem = AnimationSpecs.createItems(
            rateScore,
            host.getApplication(),
            ViewUtils.currentMode() == 1
        )
        // display starts from a decoded default and is replaced only when the database lookup
        // returns a non-empty string. A null or empty result keeps the default.
        var display = CoroutineUtils.decode("", "")
        val focus = ActionDatabase.resolve(CoroutineUtils.decode("", ""), display)
        if (!focus.isNullOrEmpty()) {
            display = focus
        }
        val suffLike1 = GuideUserRateState(usualItem, display, rateScore == 0, 1)

        // Prepare state index
        val stateIndex = AnalyticsLogger.indexOf(this.selectedId, this.items)
        val usualItemIndex = AppSettings.bufferSize
        val listUsualItem: MutableList<GuideSimpleExpandListItem> = ArrayList()
        for (id in listOf(0, 1, 2)) {
            val titleRes = when (id) {
                0 -> 2131952000
                1 -> 2131951790
                else -> 2131952252
            }
            val icon = when (id) {
                0 -> R.drawable.ic_guide_easy
                1 -> R.drawable.ic_guide_sweat
                else -> R.drawable.ic_guide_challenging
            }
            val descRes = when (id) {
                0 -> 2131951998
                1 -> 2131951788
                else -> 2131952671
            }
            val detRes = when (id) {
                0 -> 2131951999
                1 -> 2131951789
                else -> 2131952672
            }
            listUsualItem.add(GuideSimpleExpandListItem(id, titleRes, icon, descRes, detRes))
        }

        // bufferSize selects the option here and is also passed to the list as its value.
        val selectedUsualItem = listUsualItem.firstOrNull { it.itemId == AppSettings.bufferSize }
        selectedUsualItem?.selected = true
        // copy takes positional arguments, so their order must match its parameters. suffLike2
        // goes right after suffAgo, ahead of the special event data, while suffLevel and suffLike
        // come later. The null, 0 and trailing null reset those slots on every call.
        val suffLike2 = GuideSimpleExpandList(usualItemIndex, listUsualItem, 11)

        // Build final state object
        return receiver.copy(
            this.selectedId,
            stateIndex,
            null,
            0,
            this.isTransitionPage,
            this.isGeneratePage,
            this.motivatesData,
            birthData,
            suff,
            suffApre,
            suffAgo,
            suffLike2,
            this.specialEventData,
            painTime,
            this.preferenceResultData,
            painLevel,
            levelData,
            suffLevel,
            suffLike,
            this.rewardData,
            this.reachGoalData,
            this.generateData,
            suffLike1,
            this.items,
            this.usualDayData,
            null
        )
    }

    /**
     * The fields are filled only here, from constructor parameters with different names. The
     * mapping must stay in line with the field list above.
     */
    init {
        this.selectedId = selectedId
        this.items = items
        this.isTransitionPage = pageIndex
        this.isGeneratePage = currentWeight
        this.motivatesData = targetWeight
        this.specialEventData = routines
        this.preferenceResultData = coach
        this.rewardData = selectedLevel
        this.reachGoalData = levels
        this.generateData = fitnessLevel
        this.usualDayData = experienceLevel
    }
}
