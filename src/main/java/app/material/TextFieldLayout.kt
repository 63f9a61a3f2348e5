// Written from its callers (app.animation2.ScopeLambda, case 3: the outlined text field's label cutout); re-check.
package app.material

/**
 * The outlined text field's measures as the copied label-cutout draw reads them. [labelPadding] is the padding on each
 * side of the label in the outline's gap, in dp: material's OutlinedTextFieldInnerPadding (4.dp), which the served
 * material jar keeps private.
 */
object TextFieldLayout {
    const val labelPadding: Float = 4f
}
