package input

import workout.fitness.weightloss.homeworkout.R

/**
 * The units a typed value can have (inputview.WeightInputView): counts and durations are whole numbers, weights take
 * decimals. Ids and the COUNT/DURATION labels are placeholders (no caller gives them).
 */
enum class InputUnit(val id: Int, val labelRes: Int) {
    COUNT(0, R.string.second_value_label),
    DURATION(1, R.string.duration),
    KG(2, R.string.weight_unit_kg),
    LBS(3, R.string.weight_unit_lbs),
}
