package j2

/** compose-ui's ContentDrawScope under the name the merged draw lambdas use; [a] is its drawContent(). */
typealias j0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun j0_2.a() = drawContent()
