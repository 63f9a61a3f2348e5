/*
 * Slider callback for ComposeSheetFragment that turns a numeric value into a height event on the
 * fragment's view model. binder picks the event type once, when the object is built.
 */
package app.favorite.ui

import model.HeightChanged
import model.HeightUnitChanged
import app.viewmodel.HeightViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SliderHandler(
    val owner: ComposeSheetFragment,
    val binder: Int,
) : Lambda<Unit>(1), Function1<Number, Unit> {

    override fun invoke(paramAnonymousObject: Number): Unit = onChanged.invoke(paramAnonymousObject)

    /**
     * This is initialised during construction, after binder is assigned. With 0 it dispatches
     * HeightChanged with the value as Float. Any other binder dispatches HeightUnitChanged with
     * the value truncated to Int, for example 1.9 becomes 1.
     */
    private val onChanged: (Number) -> Unit =
        when (binder) {
            0 -> {
                {
                    owner.viewModel
                        .dispatch(
                            HeightChanged(it.toFloat()),
                        )
                }
            }

            else -> {
                {
                    owner.viewModel
                        .dispatch(
                            HeightUnitChanged(it.toInt()),
                        )
                }
            }
        }
}
