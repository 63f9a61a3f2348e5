package j2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** ContentDrawScope.drawContent(), under the name the merged draw lambdas use. */
fun ContentDrawScope.a() = drawContent()
