/*
 * Keeps the state of a distance entry dialog: a value, its unit index and the unit tabs. Every
 * event goes through handleAction, which changes state only by passing reducer functions to
 * updateState. Values already converted are cached per unit in valuesByUnit, so switching back to
 * a unit reuses its cached value instead of converting again. Any directly entered or fixed value
 * resets that cache to a single entry. A conversion that fails the range check is sent back
 * through handleAction as a FixedValue.
 */
package app.activities

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.billing2.LocaleUtils
import app.validation.DistanceValidator as AppHelpers
import app.activities.DistanceStateReducer as InputStateLambda

class ActivitiesViewModel (application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel<DistanceDialogState>(application, savedStateHandle) {
    /**
     * Maps a unit index to the value last held or converted for it; resetValue empties it whenever
     * a new base value is entered.
     */
    private val valuesByUnit = mutableMapOf<Int, Double>()

    init {
        // The starting tabs depend on whether the locale is in LocaleUtils' country list.
        val units = if (LocaleUtils.isInCountryList) UnitOptions.preferredUnits else UnitOptions.alternateUnits
        updateState { it.copy(units = units) }
    }

    /**
     * The default state is distance 0.0 in unit 0, with tabs built only from the UnitTabData
     * entries of alternateUnits.
     */
    override fun getItem(): DistanceDialogState =
        saveState(DistanceDialogState(0.0, 0, UnitOptions.alternateUnits.filterIsInstance<UnitTabData>(), 0))

    /** The sheet's events as DecimalPickerSheet and PlanPickerLambda send them. */
    fun onEvent(action: CalorieInput) = handleAction(action)

    fun handleAction(action: CalorieInput) {
        val state = uiState.value

        when (action) {
            is UnitInitData -> {
                resetValue(action.unit, action.value)
                updateState(InputStateLambda(action, 0))
            }

            is UnitChanged -> {
                val unit = action.unit
                val convertedData = action.lastInputDistanceData
                // If the last input was already in the requested unit, that exact distance is
                // cached and shown, with no conversion.
                if (unit == convertedData?.distanceUnit) {
                    valuesByUnit[unit] = convertedData.distance
                    val convertedValue = convertedData.distance
                    updateState(ValueConversionLambda(unit, convertedValue))
                } else {
                    var targetValue = action.currentValue
                    // Written as a negation so that NaN, zero and negative values all skip
                    // conversion and go to reducer kind 1.
                    if (!(targetValue > 0.0)) {
                        updateState(InputStateLambda(action, 1))
                        return
                    }
                    if (!valuesByUnit.containsKey(unit)) {
                        // An unknown source or target unit ends the event with no state change.
                        val fromType =
                            UnitType.entries.firstOrNull { it.unit == state.distanceUnit }
                                ?: return
                        val toType =
                            UnitType.entries.firstOrNull { it.unit == unit } ?: return
                        // Convert the current value to meters, then into the target unit
                        val convertedValue = targetValue.let { value ->
                            val toMeters = when (fromType.unit) {
                                // Each unit is first turned into meters, e.g. 5 miles gives 5 ×
                                // 1609.344 = 8046.72 m.
                                UnitType.METER.unit -> value
                                UnitType.KILOMETER.unit -> value * 1000
                                UnitType.MILE.unit -> value * 1609.344
                                UnitType.YARD.unit -> value * 0.9143999986101121
                                else -> value
                            }
                            // This when covers every UnitType entry, so a new entry needs a branch
                            // here; 8046.72 m to KILOMETER gives 8.04672.
                            val converted = when (toType) {
                                UnitType.KILOMETER -> toMeters / 1000
                                UnitType.METER -> toMeters
                                UnitType.MILE -> toMeters / 1609.344
                                UnitType.YARD -> toMeters / 0.9143999986101121
                            }
                            converted
                        }

                        // The first element of the pair decides whether the converted value is
                        // used; otherwise the second element is dispatched as a FixedValue.
                        val distance = AppHelpers.clampToRange(unit, convertedValue)
                        if (distance.first) {
                            // Caching the result means a later switch back to this unit reuses it
                            // instead of converting again.
                            valuesByUnit[unit] = convertedValue
                            updateState(ConversionLambda(action, convertedValue, 1))
                        } else {
                            handleAction(
                                FixedValue(
                                    unit,
                                    distance.second
                                )
                            )
                        }
                    } else {
                        // This unit was already cached, so its stored value is reused without
                        // conversion.
                        val convertedValue = valuesByUnit[unit] ?: 0.0
                        val distance = AppHelpers.clampToRange(unit, convertedValue)

                        if (distance.first) {
                            updateState(ConversionLambda(action, convertedValue, 0))
                        } else {
                            handleAction(
                                FixedValue(unit, distance.second)
                            )
                        }
                    }
                }
            }

            is FixedValue -> {
                // A fixed value becomes the only cached entry, for its own unit.
                resetValue(action.unit, action.value)
                updateState(InputStateLambda(action, 2))
            }
            is InputChanged -> {
                // Typed input belongs to the unit currently in state, which becomes the only cache
                // entry.
                resetValue(state.distanceUnit, action.value)
                updateState(InputStateLambda(action, 3))
            }
        }
    }

    private fun resetValue(unit: Int, value: Double) {
        valuesByUnit.clear()
        valuesByUnit[unit] = value
    }
}
