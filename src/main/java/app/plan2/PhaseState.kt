/*
 * A parcelable plan phase holding its index, name and day states.
 */
package app.plan2

import app.base.ParcelableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhaseState(
    val index: Int,
    val name: String,
    val dayStateList: List<DayState>,
) : ParcelableItem
{
    companion object
}
