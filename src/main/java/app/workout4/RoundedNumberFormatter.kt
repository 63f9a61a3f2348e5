/*
 * Function object whose mode is set by its constructor. For a float it formats the value with a
 * DecimalFormat using HALF_UP rounding. For an integer state it returns whether the state's value
 * equals digits.
 */
package app.workout4

import androidx.compose.runtime.MutableState
import common.CoroutineUtils
import text.StringUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.jvm.functions.Function0

 class RoundedNumberFormatter : Function0<Any> {
  override fun invoke(): Any {
   when (kind) {
    0 -> {
     var pattern = if (digits == 0) CoroutineUtils.decode("MA==", "6GTrBaQ5") else CoroutineUtils.decode("Yy4=", "jpW0wDQr")
     // One zero is appended per digit, so the float constructor's digits of 2 adds two.
     for (i in 0 until digits) {
      pattern = StringUtils.concat(pattern, "0")
     }
     val df = DecimalFormat(pattern)
     df.roundingMode = RoundingMode.HALF_UP
     return df.format(value as Number?)
    }
    else -> return ((value as MutableState<*>).value as Number?)?.toInt() == digits
   }
  }
  val kind: Int
  val digits: Int
  val value: Any
  constructor(value: MutableState<Int?>, digits: Int) {
   kind = 1
   this.digits = digits
   this.value = value
  }
  constructor(value: Float) {
   kind = 0
   digits = 2
   this.value = value
  }
 }
