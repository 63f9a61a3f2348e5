/*
 * Parcelable video entry: title list, fade-in and fade-out values, delay and file path.
 */
package app.guide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoItem(
    val titleList: List<Int>,
    val fadeIn: Int,
    @JvmField val fadeOut: Int,
    @JvmField val delay: Long,
    val videoPath: String
) : Parcelable
