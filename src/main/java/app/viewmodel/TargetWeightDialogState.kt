/*
 * A parcelable snapshot of target weight, height, current weight and weight unit code.
 */
package app.viewmodel

import app.base.ParcelableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class TargetWeightDialogState(
    val targetWeight: Float,
    val height: Float,
    val weight: Float,
    val weightUnitValue: Int
) : ParcelableItem
