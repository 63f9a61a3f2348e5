package app.ui

import a1.k1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui4.f1_2
import ui.animation.e5_2

val NoFlags = 0

val DefaultPadding = f1_2.j0(6)

@Composable
fun Surface(
    text: String,
    modifier: l1.m_2 = l1.j_2.c,
    color: Long = u1.q_2.i,
    contentColor: Long = d3.k_2.d,
    shape: v2.z_2? = null,
    border: v2.d0_2? = null,
    elevation: v2.s_2? = null,
    borderWidth: Long = d3.k_2.d,
    tonalElevation: b3.o_2? = null,
    shadowElevation: b3.n_2? = null,
    padding: Long = d3.k_2.d,
    maxLines: Int = 1,
    clickable: Boolean = true,
    minLines: Int = Int.MAX_VALUE,
    textStyle: q2.e0_2 = e5_2.a.current,
    focusRequester: hk.g0_2 = DefaultRequester(RequesterSource(), 5),
    onClick: k1_2<Boolean> = remember { qg.r_2.t0(false) },
    content: Function1<Any?, Unit>? = null
) {
    val annotatedString = q2.e(text, null, 6)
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
    a: q2.e,
    modifier: l1.m_2 = l1.j_2.c,
    color: Long = u1.q_2.i,
    contentColor: Long = d3.k_2.d,
    shape: v2.z_2? = null,
    border: v2.d0_2? = null,
    elevation: v2.s_2? = null,
    borderWidth: Long = d3.k_2.d,
    tonalElevation: b3.o_2? = null,
    shadowElevation: b3.n_2? = null,
    padding: Long = d3.k_2.d,
    maxLines: Int = 1,
    clickable: Boolean = true,
    minLines: Int = Int.MAX_VALUE,
    tag: Map<String, Any> = mj.u0_2.d(),
    textStyle: q2.e0_2 = e5_2.a.current,
    focusRequester: hk.g0_2 = DefaultRequester(RequesterSource(), 5),
    onClick: k1_2<Boolean> = remember { qg.r_2.t0(false) },
    content: Function1<Any?, Unit>? = null
) {
    // Holds the initial style only; later textStyle values are not written back here
    val state = remember { qg.r_2.t0(textStyle) }
    val layoutDirection = ve.h_2.d0()

    val pointerInputModifier = remember(onClick) {
        drawBlock(onClick)
    }

    val modifierWithInput = androidx.compose.ui.draw.a_2.f(modifier, pointerInputModifier)

    val currentState = state.value

    val composer = remember(
        state,
        focusRequester,
        content,
        onClick,
        a,
        layoutDirection,
    ) {
        TextLayoutHandler(
            focusRequester,
            a,
            layoutDirection,
            onClick,
            content,
            state
        )
    }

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
