/*
 * Builds the finished guide result state, mainly by generating the calendar of plan days shown as
 * routines. If the target weight in the view model's current state equals the current weight, the
 * plan ends 28 days from now; otherwise the end comes from DateUtils.shiftedCalendar(). The
 * calendar then runs from the start of today's week to the end of the end date's week, and days
 * outside today through the end date are disabled. The mapper is passed as a state-transform
 * function: it keeps the weights, unit, plan level, mode and chart value from its input and fills
 * in the remaining fields from its constructor arguments.
 */
package app.guide

import app.billing2.DateUtils
import lang.LocaleUtils as LocaleConfig
import app.time.TimeUtils
import app.util.crypto.ViewUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref

class GuideResultMapper(
    private val stateHolder: GuideResultViewModel,
    private val flagRef: Ref.BooleanRef,
    private val targetDate: String,
    private val weightList: List<String>,
    private val dateList: List<String>,
    private val summary: GuideResultSummary,
    private val focus: Int,
    private val previewList: List<Serializable>,
    private val planPreviewDescList: List<Int>
) : (Document) -> Document {

    /**
     * The simple-guide decision reads stateHolder.uiState.value, not the guideState argument, so
     * the two can differ if the state changed before this runs.
     */
    override fun invoke(guideState: Document): Document {
        val currentState = stateHolder.uiState.value
        val isSimpleGuide =
            (currentState as Document).targetWeight == currentState.currentWeight
        // 处理开始日期：归零至每天的 00:00:00
        val today = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.HOUR_OF_DAY, 0)
            set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
        }
        // 处理结束日期：设为当天的最后一毫秒
        val planEndDate = if (isSimpleGuide) {
            val endDate = java.util.Calendar.getInstance()

            endDate.add(Calendar.DAY_OF_YEAR, 28)
            endDate.clone() as Calendar
        } else {
            DateUtils.shiftedCalendar()
        }.apply {
            set(java.util.Calendar.HOUR_OF_DAY, 23)
            set(java.util.Calendar.MINUTE, 59)
            set(java.util.Calendar.SECOND, 59)
            set(java.util.Calendar.MILLISECOND, 999)
        }

        val rangeEndCalendar = java.util.Calendar.getInstance()
        rangeEndCalendar.timeInMillis = TimeUtils.endOfWeek(planEndDate.timeInMillis)
        val todayCalendar = java.util.Calendar.getInstance()
        // Starts at the week start containing today, so the first grid days before today get
        // disabled. For example, if that start is two days earlier, the first two entries have
        // disableDay true.
        todayCalendar.timeInMillis = TimeUtils.startOfWeek(today.timeInMillis)
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0)
        todayCalendar.set(Calendar.MINUTE, 0)
        todayCalendar.set(Calendar.SECOND, 0)
        todayCalendar.set(Calendar.MILLISECOND, 0)
        val timeStampList = mutableListOf<Long>()
        val calendarIter = java.util.Calendar.getInstance()
        calendarIter.timeInMillis = todayCalendar.timeInMillis

        // Adds one midnight timestamp per day until the end-of-week boundary, so the list always
        // covers whole weeks.
        while (calendarIter.before(rangeEndCalendar)) {
            timeStampList.add(calendarIter.timeInMillis)
            calendarIter.add(java.util.Calendar.DAY_OF_YEAR, 1)
        }

        val list = timeStampList.map { millis ->
            val dayCal = java.util.Calendar.getInstance().apply {
                timeInMillis = millis
            }
            val isInvalid = dayCal.before(today) || dayCal.after(planEndDate)
            // Calendar.equals compares the time and the calendar settings. Both values come from
            // getInstance with the time zeroed, so only today's entry matches.
            val isStart = dayCal == today
            // The end flag compares only day-of-year, not the year.
            val isEnd = dayCal[Calendar.DAY_OF_YEAR] == planEndDate[Calendar.DAY_OF_YEAR]
            GuideResultRoutine(
                timeInMill = millis,
                isStartDay = isStart,
                isEndDay = isEnd,
                isRestDay = java.util.Calendar.getInstance().apply { timeInMillis = today.timeInMillis }.run {
                    add(
                        java.util.Calendar.DAY_OF_YEAR,
                        2
                    ); get(java.util.Calendar.DAY_OF_WEEK)
                }.let { day1 ->
                    intArrayOf(day1, java.util.Calendar.getInstance().apply {
                        timeInMillis = today.timeInMillis; add(
                        java.util.Calendar.DAY_OF_YEAR,
                        5
                    )
                    }.get(java.util.Calendar.DAY_OF_WEEK)).contains(dayCal.get(java.util.Calendar.DAY_OF_WEEK))
                },
                month = if (dayCal.get(java.util.Calendar.MONTH) != today.get(java.util.Calendar.MONTH) && dayCal.get(java.util.Calendar.DAY_OF_MONTH) == 1) {
                    SimpleDateFormat(ViewUtils.decodeString("", ""), LocaleConfig.appLocale).format(dayCal.time)
                } else "",
                dayText = SimpleDateFormat(ViewUtils.decodeString("", ""), LocaleConfig.appLocale).format(dayCal.time),
                disableDay = isInvalid
            )
        }

        // isShowWeekPoint reads flagRef.element when the mapper runs, so it reflects any change
        // made to the shared flag after the mapper was built. allDataReady is always true here.
        return Document(
            guideState.currentWeight,
            guideState.targetWeight,
            guideState.targetWeightText,
            targetDate,
            weightList,
            dateList,
            guideState.weightUnit,
            list,
            summary,
            guideState.planLevel,
            focus,
            guideState.planMode,
            previewList,
            planPreviewDescList,
            guideState.defaultAnimChartValue,
            flagRef.element,
            true
        )
    }
}
