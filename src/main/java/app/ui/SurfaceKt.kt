/*
 * Renders text through e5_2.c, taking its style from a remembered state holder rather than
 * straight from textStyle. Surface only converts its String with q2.e and forwards the other
 * arguments to SurfaceContent. SurfaceContent joins the caller's modifier with one built by
 * drawBlock from onClick. It also builds a TextFitLambda from focusRequester, the text, a text
 * measurer, onClick, content and the style holder, and passes that lambda as onTextLayout. Because
 * the lambda receives the holder itself, the style used on later compositions can come from
 * whatever it stores there.
 */
package app.ui

import a1.k1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui4.f1_2
import x0.e5_2
import autofit.FitMode
import autofit.HeightFit
import autofit.SpStep
import d3.d

val NoFlags = 0

val DefaultPadding = f1_2.j0(6)

@Composable
fun Surface(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    contentColor: Long = androidx.compose.ui.unit.TextUnit.d,
    shape: androidx.compose.ui.text.font.FontStyle? = null,
    border: androidx.compose.ui.text.font.FontWeight? = null,
    elevation: androidx.compose.ui.text.font.FontFamily? = null,
    borderWidth: Long = androidx.compose.ui.unit.TextUnit.d,
    tonalElevation: androidx.compose.ui.text.style.TextDecoration? = null,
    shadowElevation: androidx.compose.ui.text.style.TextAlign? = null,
    padding: Long = androidx.compose.ui.unit.TextUnit.d,
    maxLines: Int = 1,
    clickable: Boolean = true,
    minLines: Int = Int.MAX_VALUE,
    textStyle: q2.TextState = e5_2.a.current,
    focusRequester: FitMode = HeightFit(SpStep(), 5),
    onClick: k1_2<Boolean> = remember { qg.r_2.t0(false) },
    content: Function1<Any?, Unit>? = null
) {
    // Only the String conversion happens here; every other argument passes through unchanged, and
    // tag takes its empty default.
    val annotatedString = q2.e(text)
    SurfaceContent(
        annotatedString,
        modifier,
        color,
        contentColor,
        shape,
        border,
        elevation,
        borderWidth,
        tonalElevation,
        shadowElevation,
        padding,
        maxLines,
        clickable,
        minLines,
        textStyle = textStyle,
        focusRequester = focusRequester,
        onClick = onClick,
        content = content
    )
}

@Composable
fun SurfaceContent(
    a: q2.TextSpan,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    contentColor: Long = androidx.compose.ui.unit.TextUnit.d,
    shape: androidx.compose.ui.text.font.FontStyle? = null,
    border: androidx.compose.ui.text.font.FontWeight? = null,
    elevation: androidx.compose.ui.text.font.FontFamily? = null,
    borderWidth: Long = androidx.compose.ui.unit.TextUnit.d,
    tonalElevation: androidx.compose.ui.text.style.TextDecoration? = null,
    shadowElevation: androidx.compose.ui.text.style.TextAlign? = null,
    padding: Long = androidx.compose.ui.unit.TextUnit.d,
    maxLines: Int = 1,
    clickable: Boolean = true,
    minLines: Int = Int.MAX_VALUE,
    tag: Map<String, Any> = emptyMap(),
    textStyle: q2.TextState = e5_2.a.current,
    focusRequester: FitMode = HeightFit(SpStep(), 5),
    onClick: k1_2<Boolean> = remember { qg.r_2.t0(false) },
    content: Function1<Any?, Unit>? = null
) {
    // Holds the initial style only; later textStyle values are not written back here
    val state = remember { qg.r_2.t0(textStyle) }
    // The measurer is remembered so the same instance keys the lambda below and does not force it
    // to be rebuilt on recomposition.
    val layoutDirection = androidx.compose.ui.text.rememberTextMeasurer()

    // Keyed on onClick, so the input modifier is rebuilt only when a different holder object is
    // passed; the default holder is itself remembered and stays the same.
    val pointerInputModifier = remember(onClick) {
        drawBlock(onClick)
    }

    val modifierWithInput = androidx.compose.ui.draw.a_2.f(modifier, pointerInputModifier)

    // Read during composition, so the style handed on is the holder's value at this point; after
    // the first composition it is not the textStyle argument.
    val currentState = state.value

    // A change in any of these six keys builds a new TextFitLambda; if none changes, the earlier
    // lambda and the values it captured are reused.
    val composer = remember(
        state,
        focusRequester,
        content,
        onClick,
        a,
        layoutDirection,
    ) {
        TextFitLambda(
            focusRequester,
            a,
            layoutDirection,
            onClick,
            content,
            state
        )
    }

    // Named arguments place tag as inline content, composer as the layout callback and the held
    // style as style.
    e5_2.c(
        a,
        modifierWithInput,
        color,
        contentColor,
        shape,
        border,
        elevation,
        borderWidth,
        tonalElevation,
        shadowElevation,
        padding,
        maxLines,
        clickable,
        minLines,
        inlineContent = tag,
        onTextLayout = composer,
        style = currentState
    )
}
