package workout.fitness.weightloss.homeworkout.widget

/**
 * The weight picker under the name MultiActionLambda (case 17) casts it to: no view of that name is in the tree;
 * the weight ruler is this package's weight picker. Re-check.
 */
typealias WeightPickerView = WeightRulerView
