package q2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** AnnotatedString(text) under its merged name (InstructionBottomSheet's empty texts). */
fun e(text: String): AnnotatedString = AnnotatedString(text)
