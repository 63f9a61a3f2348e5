package j2

/** compose-ui's IntrinsicMeasureScope under the name the copied measure policies' intrinsics take. */
typealias b1_2 = androidx.compose.ui.layout.IntrinsicMeasureScope
