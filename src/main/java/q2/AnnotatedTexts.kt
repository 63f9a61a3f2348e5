package q2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** compose-ui-text's SpanStyle under its merged name (InstructionBottomSheet builds one from the highlight colour). */
typealias x_2 = SpanStyle

/** AnnotatedString(text) under its merged name (InstructionBottomSheet's empty texts). */
fun e(text: String): AnnotatedString = AnnotatedString(text)
