/*
 * Immutable state for the guide's choices and body measurements, with weights kept in pounds and
 * two getters that convert them for display according to unit.
 */
package app.guide

import app.units.TimeUtils
import fc.roundFloat
import fc.roundValue

data class GuideRefreshableState(
    val gender: ActivityLevel? = null,
    val genderStartAnim: Boolean = false,

    val goal: ActivityLevel2? = null,
    val goalStartAnim: Boolean = false,
    val goalDataList: List<TargetGoalViewData> = emptyList(),

    val expect: Expect? = null,
    val expectDataList: List<ExpectViewData> = emptyList(),

    val areaMale: Set<GuideEvent> = setOf(),
    val areaFemale: Set<GuideAction> = setOf(),
    val areaDataList: List<TargetGoalViewData> = emptyList(),

    val heightCM: Float? = null,

    val currentWeightLBS: Float? = null,
    val currentBMI: Float? = null,

    val targetWeightLBS: Float? = null,
    val targetBMI: Float? = null,

    val unit: Sex = Sex.LBS,

    val currentBodyType: Int = -1,
    val targetBodyType: Int = -1,
    val weightResultStartAnim: Boolean = false,

    ) {

    /**
     * Null when no target weight is set; with unit Sex.KG the pounds value passes through
     * TimeUtils.convert(1, ...) and then roundValue, otherwise it is only rounded with roundFloat.
     */
    val targetWeightDisplay: Float?
        get() {

            return targetWeightLBS?.let {
                if (unit == Sex.KG) {
                    TimeUtils.convert(1, it).roundValue().toFloat()
                } else it.roundFloat()
            }

        }

    /**
     * Same rule as targetWeightDisplay, applied to currentWeightLBS.
     */
    val currentWeightDisplay: Float?
        get() {
            return currentWeightLBS?.let {
                if (unit == Sex.KG) {
                    TimeUtils.convert(1, it).roundValue().toFloat()
                } else it.roundFloat()
            }
        }
}
