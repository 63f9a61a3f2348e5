/*
 * A parcelable page entry that is enabled by default and does not end a stage by default.
 */
package app.guide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuidePage(
    val pageId: Int,
    val enable: Boolean = true,
    val isStageEnd: Boolean = false
) : Parcelable
