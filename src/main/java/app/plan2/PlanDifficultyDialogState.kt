/*
 * Parcelable state of the plan difficulty dialog, holding the selected value and plan info.
 */
package app.plan2

import app.base.ParcelableItem
import app.billing2.FiveIntsHolder as PlanInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanDifficultyDialogState(val select: Int, val info: PlanInfo) : ParcelableItem
