/*
 * Gives IntegerPickerSheet two one-argument callbacks, chosen by variant. Any variant other than 0
 * receives calorie events from the sheet's content. A Clear event shows a toast anchored to the
 * sheet, and every other event goes to the CaloriesDialogViewModel. Variant 0 configures that
 * toast with no icon and a title built from a format string. The string is given the fixed range
 * text 1-9999 followed by a unit label.
 */
package app.activitytasks

import android.app.Activity
import android.content.Context
import app.activities.CalorieEvent
import app.activities.CaloriesDialogViewModel
import app.activities.Clear
import app.base.concatStrings
import app.toast.ToastConfig
import app.toast.ToastFactory
import com.google.toast.CustomToastUtils
import kotlin.jvm.internal.Lambda

class ToastEventLambda(sheet: IntegerPickerSheet, variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @JvmField
    val variant: Int = variant

    @JvmField
    val sheet: IntegerPickerSheet = sheet

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val config = arg as ToastConfig
                config.setIcon(0)
                val title: String = sheet.getString(
                    2131952112,
                    concatStrings("1-9999 ", sheet.requireContext().getString(2131952230))
                )
                config.setTitle(title)
                return Unit
            }
            else -> {
                val event = arg as CalorieEvent
                // Clear is handled here and never reaches the view model.
                if (event is Clear) {
                    val context: Context? = sheet.context
                    // Without an Activity context, a Clear event shows nothing and is not
                    // forwarded either.
                    if (context is Activity) {
                        CustomToastUtils.a(
                            ToastFactory.create(context, sheet.toastAnchor, false, ToastEventLambda(sheet, 0)),
                            context
                        )
                    }
                } else {
                    (sheet.viewModelLazy.value as CaloriesDialogViewModel).onEvent(event)
                }
                return Unit
            }
        }
    }
}
