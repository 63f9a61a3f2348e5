/*
 * Parcelable holder for a male flag and the title, text and highlight lists.
 */
package app.guide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuideGenerateData(
    val isMale: Boolean,
    val titleList: List<Int>,
    val textList: List<Int>,
    val highLightList: List<String>,
) : Parcelable
