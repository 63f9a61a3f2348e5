package app.chart

/**
 * The progress chart of the me page under the name MultiActionLambda (case 18) casts it to: no view of that name is
 * in the tree; this package's week bar chart (WeightChartView) stands for it. Re-check.
 */
typealias ProgressChartView = WeightChartView
