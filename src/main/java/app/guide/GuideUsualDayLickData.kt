/*
 * Parcelable state for the usual-day choice. Its defaults read AppSettings.maxConnections at
 * construction, so a stored -1 gives no selection and sets isShowEnableNextBtn to false.
 */
package app.guide

import android.os.Parcelable
import app.billing2.UsualDayLick
import app.settings.AppSettings
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuideUsualDayLickData(
    val startAnim: Boolean = false,
    val selected: Int = AppSettings.maxConnections,
    val isShowEnableNextBtn: Boolean = AppSettings.maxConnections != -1,
    val dataList: List<UsualDayLick> = ArrayList(),
) : Parcelable
