// Written from its callers (TextLabelLambda, TextStyleLambda: the restart lambdas of Surface and SurfaceContent); re-check.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import autofit.FitMode
import autofit.HeightFit
import autofit.SpStep
import d3.d
import x0.e5_2

/*
 * Surface and SurfaceContent as their restart lambdas call them (TextLabelLambda, TextStyleLambda): with the
 * composer, the changed flags and the mask of the arguments left at their default (bit n for the n-th argument).
 * Each hands on to the composable of the same name, with SurfaceKt's default in each masked place.
 */

/** Surface with the composer, the changed flags and the default mask, as TextLabelLambda calls it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Surface(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, style: TextStyle?, fitMode: FitMode?,
    ready: MutableState<Boolean>?, onResize: Function1<Any?, Unit>?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
        Surface(
            text,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2)) color else Color.Unspecified.value.toLong(),
            if (given(3)) fontSize else TextUnit.d,
            if (given(4)) fontStyle else null,
            if (given(5)) fontWeight else null,
            if (given(6)) fontFamily else null,
            if (given(7)) letterSpacing else TextUnit.d,
            if (given(8)) textDecoration else null,
            if (given(9)) textAlign else null,
            if (given(10)) lineHeight else TextUnit.d,
            if (given(11)) overflow else 1,
            if (given(12)) softWrap else true,
            if (given(13)) maxLines else Int.MAX_VALUE,
            if (given(14) && style != null) style else e5_2.a.current,
            if (given(15) && fitMode != null) fitMode else HeightFit(SpStep(), 5),
            if (given(16) && ready != null) ready else remember { qg.r_2.t0(false) },
            if (given(17)) onResize else null
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** SurfaceContent with the composer, the changed flags and the default mask, as TextStyleLambda calls it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SurfaceContent(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, tag: Map<*, *>?,
    style: TextStyle?, fitMode: FitMode?, ready: MutableState<Boolean>?, onResize: Function1<Any?, Unit>?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
        SurfaceContent(
            text,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2)) color else Color.Unspecified.value.toLong(),
            if (given(3)) fontSize else TextUnit.d,
            if (given(4)) fontStyle else null,
            if (given(5)) fontWeight else null,
            if (given(6)) fontFamily else null,
            if (given(7)) letterSpacing else TextUnit.d,
            if (given(8)) textDecoration else null,
            if (given(9)) textAlign else null,
            if (given(10)) lineHeight else TextUnit.d,
            if (given(11)) overflow else 1,
            if (given(12)) softWrap else true,
            if (given(13)) maxLines else Int.MAX_VALUE,
            if (given(14) && tag != null) tag as Map<String, Any> else emptyMap(),
            if (given(15) && style != null) style else e5_2.a.current,
            if (given(16) && fitMode != null) fitMode else HeightFit(SpStep(), 5),
            if (given(17) && ready != null) ready else remember { qg.r_2.t0(false) },
            if (given(18)) onResize else null
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
