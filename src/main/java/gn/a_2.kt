package gn

import android.text.InputFilter
import android.text.Spanned

/**
 * The value input's filter for decimal units (app.navigation.LambdaFunction case 8; the values are rounded to two
 * decimals there): accepts at most one decimal point and two digits after it.
 */
class a_2 : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        val point = result.indexOf('.')
        if (point < 0) return null
        if (result.indexOf('.', point + 1) >= 0 || result.length - point - 1 > 2) return ""
        return null
    }
}
