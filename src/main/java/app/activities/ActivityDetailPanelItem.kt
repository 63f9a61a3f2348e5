/*
 * A parcelable panel entry holding two Int fields, a display string and a CaloriesParcelable tag.
 */
package app.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityDetailPanelItem constructor(
    val icon: Int,
    val name: Int,
    val value: String,
    val tag: CaloriesParcelable
): Parcelable
