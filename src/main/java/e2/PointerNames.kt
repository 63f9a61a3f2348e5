package e2

/** compose-ui's PointerInputScope under the name the merged pointer-input lambdas (app.ui4.CollectorSuspendLambda) use. */
typealias b0_2 = androidx.compose.ui.input.pointer.PointerInputScope
