/*
 * A parcelable summary of activities count, calories and minutes.
 */
package app.plan2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeWorkoutData(
    val activitiesCount: Int,
    val calories: Int,
    val minutes: Int
) : Parcelable
{
    companion object
}
