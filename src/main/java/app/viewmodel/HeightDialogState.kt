/*
 * A parcelable snapshot of a height and its integer unit code.
 */
package app.viewmodel

import app.base.ParcelableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeightDialogState(val height: Float, val heightUnitValue: Int) : ParcelableItem
