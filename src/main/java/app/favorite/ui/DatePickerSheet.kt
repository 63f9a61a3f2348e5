/*
 * Bottom sheet that shows a date picker configured through showWith with a starting year, an
 * optional start time and a listener, and whose content comes from a ContentLambda bound to this
 * sheet. When a date is picked, ProfileLambda's binder-0 branch reads callback, hands the date on,
 * and then dismisses the sheet.
 */
package app.favorite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.l_2 as OnDateSelectedListener
import app.ui4.ComposeViewBuilder
import app.util.crypto.ViewUtils
import sheet.ContentLambda
import app.ui.PickerBottomSheet
import util.CoroutineUtils
import workout.fitness.weightloss.homeworkout.R

class DatePickerSheet : PickerBottomSheet() {
    /**
     * Every showWith call overwrites this, so 1950 only remains if the sheet is shown some other
     * way.
     */
    var year = 1950

    /**
     * Defaults to the moment this sheet object was created; showWith replaces it only when it is
     * given a non-null time.
     */
    var timeMillis = System.currentTimeMillis()
    var callback: OnDateSelectedListener? = null

    override fun getTheme(): Int = R.style.BottomSheetDialog

    fun showWith(
        fm: FragmentManager,
        currentYear: Int,
        currentTimeMillis: Long?,
        listener: OnDateSelectedListener?,
    ) {
        callback = listener
        year = currentYear
        currentTimeMillis?.let {
            timeMillis = currentTimeMillis
        }
        // The fields are set before show(), which only commits the fragment transaction, so they
        // are already in place when onCreateView runs.
        show(fm, CoroutineUtils.decodeString("", ""))
    }

    /**
     * The view comes from ComposeViewBuilder.create with a ContentLambda bound to this sheet, so
     * the picker UI is composed rather than inflated from a layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeViewBuilder.create(
        this@DatePickerSheet,
        ViewUtils.lambdaOf(ContentLambda(this@DatePickerSheet, 23), true, -1408874584),
    )

    /** showWith under the name the activity editor (EditorEventLambda) calls it by. */
    fun showPicker(fm: FragmentManager, currentYear: Int, currentTimeMillis: Long?, listener: OnDateSelectedListener?) =
        showWith(fm, currentYear, currentTimeMillis, listener)
}
