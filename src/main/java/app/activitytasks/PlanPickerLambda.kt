/*
 * Serves DecimalPickerSheet as a two-argument function in two roles, chosen by variant. Variant 0
 * is the confirm handler: it validates the distance for its unit. It then either warns with a
 * toast and writes the corrected value back to the sheet's view model, or forwards DistanceChanged
 * to the host activity and dismisses. Any other variant is the composable body. It collects the
 * view model state and draws DistanceDialogContent, passing a variant 0 instance as the confirm
 * callback.
 */
package app.activitytasks

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import app.activities.DistanceChanged
import app.activities.DistanceDialogState
import app.activities.FixedValue
import app.activities.UnitType
import app.common.CommonKt
import app.common.DistanceDialogContent
import app.flow.FlowUtils
import app.toast.ToastFactory
import app.validation.DistanceValidator
import com.google.toast.CustomToastUtils
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity

class PlanPickerLambda(sheet: DecimalPickerSheet, variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @JvmField
    val variant: Int = variant

    @JvmField
    val sheet: DecimalPickerSheet = sheet

    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val distance: Double = (first as Number).toDouble()
                val unitId: Int = (second as Number).toInt()
                // The validator returns a pair. Its first is whether the value is accepted, and
                // its second is the value shown instead when it is not.
                val result: Pair<*, *> = DistanceValidator.validate(unitId, distance)
                if (!(result.first as Boolean)) {
                    // Out of range: tell the user the allowed range of the unit and reset the value
                    var unit: UnitType? = null
                    // Linear search over the unit enum. An id with no match leaves unit null,
                    // which skips the toast but still resets the value.
                    for (candidate in UnitType.values()) {
                        if (candidate.id == unitId) {
                            unit = candidate
                            break
                        }
                    }
                    if (unit != null) {
                        val context: Context? = sheet.context
                        // The toast needs an Activity context. If the sheet is detached or has
                        // another context, only the value reset happens.
                        if (context is Activity) {
                            CustomToastUtils.a(
                                ToastFactory.create(context, sheet.toastAnchor, false, EditorEventLambda(3, sheet, unit)),
                                context
                            )
                        }
                    }
                    // On failure the sheet stays open, with the view model holding the corrected
                    // value.
                    sheet.getViewModel().onEvent(FixedValue(unitId, (result.second as Number).toDouble()))
                } else {
                    val host: ActivityHolder? = sheet.host
                    if (host != null) {
                        ActivityAddAndEditActivity.viewModelOf(host.activity).onEvent(DistanceChanged(unitId, distance))
                    }
                    sheet.dismiss()
                }
                return Unit
            }
            else -> {
                val composer = first as Composer
                // When the change flags equal 2 and the composer reports skipping, nothing this
                // body reads has changed, so the group is skipped rather than redrawn.
                if (((second as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading the state through collectAsState makes this content recompose
                    // whenever the view model emits a new DistanceDialogState.
                    CommonKt.DistanceDialogContent(
                        FlowUtils.collectAsState(sheet.getViewModel().state, composer).value as DistanceDialogState,
                        PlanPickerLambda(sheet, 0),
                        PickerSheetAction(sheet, 1),
                        composer,
                        8
                    )
                }
                return Unit
            }
        }
    }
}
