/*
 * Parcelable state for the reach-goal section: a start-animation flag and RewardForGoal items
 * (imported as Annotation). Both are empty or false by default.
 */
package app.guide

import android.os.Parcelable
import app.billing2.RewardForGoal as Annotation
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuideReachGoalViewData(
    val startAnim: Boolean = false,
    val dataList: List<Annotation> = ArrayList(),
) : Parcelable
