package app.ui.compose2

import app.billing2.BillingCallbackAdapter

/**
 * The callback the weight dialog's ruler view (app.picker.WeightRulerView, built by ContextFactoryLambda) hands the
 * ruler's resting value to: [listener], the dialog's weight change. The three [kind]s of its caller build the same one.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ApplyToItemLambdaHelper(kind: Int, listener: Function1<*, *>): BillingCallbackAdapter = BillingCallbackAdapter(listener)
