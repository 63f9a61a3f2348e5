/*
 * Parcelable entry for one user rating: cover and userName are Int, and the other fields are text.
 */
package app.guide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserRate(
    val cover: Int,
    val title: String,
    val subTitle: String,
    val caption: String,
    val userName: Int,
) : Parcelable
