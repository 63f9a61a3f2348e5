/*
 * Holds the state of the target-weight guide step and writes it to a Parcel. The no-arg
 * constructor builds defaults from stored settings. These are a zero height with the saved height
 * unit, a weight state that shares that height state, and the saved target weight. It also derives
 * a tag flag from target versus current weight and picks a drawable list by age. Title, tip,
 * color, change and icon fields start at zero.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.billing2.FloatEnumStringHolder
import app.billing2.TipIcon
import app.common.CoroutineUtils
import app.log2.Logger2
import app.settings2.DataStoreHolder
import app.units.TimeUtils
import app.media.AnalyticsReporter as UserInfo
import app.util.crypto.ViewUtils
import workout.fitness.weightloss.homeworkout.R

data class GuideTargetWeightState(
    val heightState: GuideHeightState,
    val weightState: GuideWeightState,
    val weightRulerScrolled: Boolean,
    val isShowTag: Boolean,
    val targetWeight: Float,
    val userLogoList: List<Int>,
    val titleColor: Long,
    val titleText: Int,
    val tipText: Int,
    val weightChange: Double,
    val tipIcon: Int) : Parcelable {

    /**
     * Settings are read on every call, so two default instances can differ if the stored values
     * change in between.
     */
    constructor() : this(defaultHeightState())

    // The default weight state shares the same height state instance.
    private constructor(heightState: GuideHeightState) : this(
        heightState,
        GuideWeightState(
            weight = 165.3f,
            heightState,
            weightUnitValue = ViewUtils.getWeightSetting(),
            unitState = FloatEnumStringHolder(20F, TipIcon.DEFAULT, "", "", 4283220087L)
        ),
        weightRulerScrolled = false,
        isShowTag = defaultIsShowTag(),
        targetWeight = ViewUtils.getTargetWeight().toFloat(),
        userLogoList = defaultLogoList(),
        titleColor = 0L,
        titleText = 0,
        tipText = 0,
        weightChange = 0.0,
        tipIcon = 0,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Fields go out in declaration order, with the nested states first and the booleans as 1
        // or 0 ints. Reading must consume them in exactly this order, or every later field is
        // decoded from the wrong bytes.
        heightState.writeToParcel(parcel, flags)
        weightState.writeToParcel(parcel, flags)
        parcel.writeInt(if (weightRulerScrolled) 1 else 0)
        parcel.writeInt(if (isShowTag) 1 else 0)
        parcel.writeFloat(targetWeight)
        // The list is written as its size and then each id, so an empty list writes only the 0.
        parcel.writeInt(userLogoList.size)
        for (logo in userLogoList) {
            parcel.writeInt(logo)
        }
        parcel.writeLong(titleColor)
        parcel.writeInt(titleText)
        parcel.writeInt(tipText)
        parcel.writeDouble(weightChange)
        parcel.writeInt(tipIcon)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideTargetWeightState> =
            ParcelableFactory<GuideTargetWeightState>(3)

        /**
         * The height is 0 and the ruler starts unscrolled; only the unit comes from the stored
         * preference keyed height_unit.
         */
        private fun defaultHeightState(): GuideHeightState {
            return GuideHeightState(
                height = 0f,
                heightUnitValue = DataStoreHolder.getPreference(3, "height_unit"),
                heightRulerScrolled = false,
            )
        }

        /**
         * Both weights are converted with TimeUtils.toKg before the comparison. The result is true
         * only when the goal is strictly below the current weight: a goal of 60 and a current
         * weight of 70 give -10 < 0, so true. Equal weights give false.
         */
        private fun defaultIsShowTag(): Boolean {
            val weightKg = ViewUtils.getTargetWeight().toFloat()
            val currWeightKg = ViewUtils.getCurrentWeight()
            val goalWeightKG = TimeUtils.toKg(weightKg)
            val currWeightKG = TimeUtils.toKg(currWeightKg)
            // Logs both converted values; the returned result does not depend on this call.
            Logger2.withTag(CoroutineUtils.decode("", "")).logDebug("goalWeightKG: $goalWeightKG, currWeightKG: $currWeightKG")
            return goalWeightKG - currWeightKG < 0.0
        }

        /**
         * An age above 35 picks the list that is mostly old images mixed with some young ones. An
         * age of 35 or below picks young1 through young17. Both branches add 17 ids, so the list
         * size is the same either way.
         */
        private fun defaultLogoList(): List<Int> {
            val beginAge = UserInfo.getAge()
            return buildList<Int> {
                if (beginAge > 35) {
                    add(R.drawable.img_guide_user_old1)
                    add(R.drawable.img_guide_user_old2)
                    add(R.drawable.img_guide_user_old3)
                    add(R.drawable.img_guide_user_young4)
                    add(R.drawable.img_guide_user_young5)
                    add(R.drawable.img_guide_user_young6)
                    add(R.drawable.img_guide_user_young7)
                    add(R.drawable.img_guide_user_young8)
                    add(R.drawable.img_guide_user_old9)
                    add(R.drawable.img_guide_user_young3)
                    add(R.drawable.img_guide_user_old11)
                    add(R.drawable.img_guide_user_young14)
                    add(R.drawable.img_guide_user_old13)
                    add(R.drawable.img_guide_user_old14)
                    add(R.drawable.img_guide_user_old15)
                    add(R.drawable.img_guide_user_old16)
                    add(R.drawable.img_guide_user_young17)
                } else {
                    add(R.drawable.img_guide_user_young1)
                    add(R.drawable.img_guide_user_young2)
                    add(R.drawable.img_guide_user_young3)
                    add(R.drawable.img_guide_user_young4)
                    add(R.drawable.img_guide_user_young5)
                    add(R.drawable.img_guide_user_young6)
                    add(R.drawable.img_guide_user_young7)
                    add(R.drawable.img_guide_user_young8)
                    add(R.drawable.img_guide_user_young9)
                    add(R.drawable.img_guide_user_young10)
                    add(R.drawable.img_guide_user_young11)
                    add(R.drawable.img_guide_user_young12)
                    add(R.drawable.img_guide_user_young13)
                    add(R.drawable.img_guide_user_young14)
                    add(R.drawable.img_guide_user_young15)
                    add(R.drawable.img_guide_user_young16)
                    add(R.drawable.img_guide_user_young17)
                }
            }
        }
    }
}
