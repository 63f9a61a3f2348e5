/*
 * Maps an integer index to a value produced on each invoke call, so each instance acts as a
 * zero-argument supplier. The companion builds one shared instance for each index from 0 to 29.
 * Branches return fragments, a Calendar, day or month label arrays, Compose default values,
 * constants or results of helper calls. Indices with no branch, including 8, 13, 20, 21 and 29,
 * return null. Callers get Any? and must cast it to the type their index produces.
 */
package app.ui

import android.view.inputmethod.InputMethodManager
import app.ext.ViewFinder
import app.quadafen.TtsStep1CompleteFragment
import app.quadafen.TtsStep1Fragment
import app.quadafen.TtsStep1WaitingFragment
import app.quadafen.TtsStep2CompleteFragment
import app.quadafen.TtsStep2Fragment
import app.quadafen.TtsStep2WaitingFragment
import java.util.Calendar

class SupplierFactory(val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> Unit
            1 -> TtsStep1CompleteFragment()
            2 -> TtsStep1Fragment()
            3 -> TtsStep1WaitingFragment()
            4 -> TtsStep2CompleteFragment()
            5 -> TtsStep2Fragment()
            6 -> TtsStep2WaitingFragment()
            7 -> run {
                // The three InputMethodManager fields are looked up by name and made accessible
                // before being passed to x_2. If any one is missing on the running platform, w_2.a
                // is returned instead.
                try {
                    val mServedViewField = InputMethodManager::class.java
                        .getDeclaredField("mServedView")
                        .apply { isAccessible = true }
                    val mNextServedViewField = InputMethodManager::class.java
                        .getDeclaredField("mNextServedView")
                        .apply { isAccessible = true }
                    val mHField = InputMethodManager::class.java
                        .getDeclaredField("mH")
                        .apply { isAccessible = true }
                    androidx.activity.x_2(mHField, mServedViewField, mNextServedViewField)
                } catch (e: NoSuchFieldException) {
                    androidx.activity.w_2.a
                }
            }
            9 -> s.b_2()
            10 -> Calendar.getInstance()
            11 -> {
                // Because index is 11 here, the day branch builds labels "1" to "31": slot 0 holds
                // "1" and slot 30 holds "31".
                val result: Array<String?> = when (index) {
                    11 -> {
                        val days = Array<String?>(31) { null }
                        for (i in 0 until 31) {
                            days[i] = (i + 1).toString()
                        }
                        days
                    }
                    else -> {
                        val months = Array<String?>(12) { null }
                        for (m in 1..12) {
                            months[m - 1] = ViewFinder.formatNumber(m, true)
                        }
                        months
                    }
                }
                result
            }
            12 -> {
                // With index 12 the inner when reaches else and builds twelve labels from
                // ViewFinder.formatNumber(m, true) for m = 1..12, each stored at m - 1, so month 1
                // sits at slot 0.
                val result: Array<String?> = when (index) {
                    11 -> {
                        val days = Array<String?>(31) { null }
                        for (i in 0 until 31) {
                            days[i] = (i + 1).toString()
                        }
                        days
                    }
                    else -> {
                        val months = Array<String?>(12) { null }
                        for (m in 1..12) {
                            months[m - 1] = ViewFinder.formatNumber(m, true)
                        }
                        months
                    }
                }
                result
            }
            14 -> i0.m0_2.a
            15 -> i0.d2_2()
            16 -> Unit
            17 -> Unit
            // Evaluates to false, since index is 18 in this branch; branch 28 uses the same test
            // and so yields true.
            18 -> index != 18
            19 -> m0.h0_2()
            22 -> w0.d0_2.b_3
            23 -> x0.x_2.c(0L, 0L, 0L, 0L, 0L, 4095)
            // Indices 24 to 27 return plain Compose values: a 1.0f scale, Color.Black, a zero Dp
            // and the x0.h0_2.a field.
            24 -> 1.0f
            25 -> androidx.compose.ui.graphics.Color.Black
            26 -> androidx.compose.ui.unit.Dp(0f)
            27 -> x0.h0_2.a
            28 -> index != 18
            else -> null
        }
    }

    companion object {
        /**
         * What each shared instance returns is set by its index in invoke, not by its field name:
         * calendarFactory (8) returns null and timezoneFactory (10) returns a Calendar.
         */
        @JvmField val unitFactory = SupplierFactory(0)
        @JvmField val sheetFactory = SupplierFactory(1)
        @JvmField val listFactory = SupplierFactory(2)
        @JvmField val gridFactory = SupplierFactory(3)
        @JvmField val timeFactory = SupplierFactory(4)
        @JvmField val colorFactory = SupplierFactory(5)
        @JvmField val pickerFactory = SupplierFactory(6)
        @JvmField val viewFieldsFactory = SupplierFactory(7)
        @JvmField val calendarFactory = SupplierFactory(8)
        @JvmField val dateFactory = SupplierFactory(9)
        @JvmField val timezoneFactory = SupplierFactory(10)
        @JvmField val dayNamesFactory = SupplierFactory(11)
        @JvmField val monthNamesFactory = SupplierFactory(12)
        @JvmField val localeFactory = SupplierFactory(13)
        @JvmField val fontFactory = SupplierFactory(14)
        @JvmField val resultFactory = SupplierFactory(15)

        init {
            // Created but not kept
            SupplierFactory(16)
            SupplierFactory(17)
        }

        /**
         * falseFactory (18) returns false and trueFactory (28) returns true, while defaultFactory
         * (29) has no branch and returns null.
         */
        @JvmField val falseFactory = SupplierFactory(18)
        @JvmField val themeFactory = SupplierFactory(19)
        @JvmField val shapeFactory = SupplierFactory(20)
        @JvmField val typographyFactory = SupplierFactory(21)
        @JvmField val colorSchemeFactory = SupplierFactory(22)
        @JvmField val styleFactory = SupplierFactory(23)
        @JvmField val scaleFactory = SupplierFactory(24)
        @JvmField val sizeFactory = SupplierFactory(25)
        @JvmField val spacingFactory = SupplierFactory(26)
        @JvmField val fontWeightFactory = SupplierFactory(27)
        @JvmField val trueFactory = SupplierFactory(28)
        @JvmField val defaultFactory = SupplierFactory(29)
    }
}
