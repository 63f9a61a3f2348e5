/*
 * Serves many callbacks through one (Any?) -> Any class: the caseId fixed at construction picks,
 * in invoke, what p1 is cast to and which helper acts on the shared MutableState. Some cases only
 * store a value; others read state as a Boolean to set a layer's alpha or to decide whether
 * scope.a() runs, and the boolean cases also pass the value to a settings object. A caseId without
 * its own branch falls to the IntSize branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.MutableState
import android.content.res.Configuration
import java.util.Timer
import kotlin.jvm.internal.Intrinsics
import app.settings3.AppSettings as z0_2
import j2.a
import d3.a

/**
 * Function object shared by several state updates; [caseId] selects which update [invoke] runs
 * against [state].
 */
class SettingLambda(val state: MutableState<Any?>, val caseId: Int) : (Any?) -> Any {

    fun setPositionValue(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        // invoke routes 1, 4, 26 and 27 here: 1 stores an Offset, 4 a Size, and 26 and 27 only the
        // x coordinate, so state then holds a Float.
        when (caseId) {
            1 -> {
                val position = androidx.compose.ui.layout.a_2.t(coordinates)
                state.value = androidx.compose.ui.geometry.Offset(position)
            }
            4 -> {
                val size = fe.b_2.J0(coordinates.D())
                state.value = androidx.compose.ui.geometry.Size(size)
            }
            else -> {
                Intrinsics.checkNotNullParameter(coordinates, fc.a_2.v0("", ""))
                state.value = androidx.compose.ui.geometry.Offset(androidx.compose.ui.layout.a_2.s(coordinates)).x
            }
        }
    }

    fun drawIfEnabled(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        // invoke routes 0 and 3 here; both run scope.a() only while state holds true, and a
        // non-Boolean state throws ClassCastException.
        when (caseId) {
            0 -> {
                Intrinsics.checkNotNullParameter(scope, fc.a_2.v0("", ""))
                if (state.value as Boolean) {
                    scope.a()
                }
            }
            else -> {
                if (state.value as Boolean) {
                    scope.a()
                }
            }
        }
    }

    fun setStringValue(s: String) {
        // Case 21, the only other caseId invoke sends here, also stores s unchanged.
        when (caseId) {
            7, 18, 19, 20 -> {
                Intrinsics.checkNotNullParameter(s, fc.a_2.v0("", ""))
                state.value = s
            }
            else -> {
                Intrinsics.checkNotNullParameter(s, fc.a_2.v0("", ""))
                val timer: Timer = yl.o0_2.a_4
                state.value = s
            }
        }
    }

    fun applyAlpha(layer: androidx.compose.ui.graphics.GraphicsLayerScope) {
        when (caseId) {
            24 -> {
                Intrinsics.checkNotNullParameter(layer, fc.a_2.v0("", ""))
                // Case 24 inverts: alpha is 0 while state is true and 1 while false; case 25 does
                // the opposite, so alpha is only ever 0 or 1.
                layer.alpha = if (!(state.value as Boolean)) 1.0f else 0.0f
            }
            else -> {
                Intrinsics.checkNotNullParameter(layer, fc.a_2.v0("", ""))
                layer.alpha = if (state.value as Boolean) 1.0f else 0.0f
            }
        }
    }

    fun setBooleanSetting(z: Boolean) {
        // Each case hands z, the shared d object and one index of e to a different member's h0
        // (case 8 uses e[5], case 9 e[10]), storing z in state after that call except in 10, 11
        // and 12, which store first.
        when (caseId) {
            8 -> {
                val prefs = z0_2.d
                z0_2.j.h0(prefs, z0_2.e[5], z)
                state.value = z
            }
            9 -> {
                val prefs = z0_2.d
                z0_2.l.h0(prefs, z0_2.e[10], z)
                state.value = z
            }
            10 -> {
                state.value = z
                val prefs = app.settings.AppPreferences.d
                app.settings.AppPreferences.m.h0(prefs, app.settings.AppPreferences.e[9], z)
            }
            11 -> {
                state.value = z
                val prefs = z0_2.d
                z0_2.r.h0(prefs, z0_2.e[18], z)
            }
            12 -> {
                state.value = z
                val prefs = z0_2.d
                z0_2.p.h0(prefs, z0_2.e[16], z)
            }
            13 -> {
                val prefs = z0_2.d
                z0_2.h.h0(prefs, z0_2.e[3], z)
                state.value = z
            }
            14 -> {
                z0_2.d.k(z)
                state.value = z
            }
            15 -> {
                val prefs = z0_2.d
                z0_2.t.h0(prefs, z0_2.e[20], z)
                state.value = z
            }
            16 -> {
                val prefs = z0_2.d
                z0_2.u.h0(prefs, z0_2.e[21], z)
                state.value = z
            }
            else -> {
                val prefs = z0_2.d
                z0_2.i.h0(prefs, z0_2.e[4], z)
                state.value = z
                // Case 17 also copies the value just stored in state into rl.g0_2.c.
                rl.g0_2.c = state.value as Boolean
            }
        }
    }

    fun setIntFromPacked(l: Long) {
        when (caseId) {
            // Case 23 stores the whole IntSize; other caseIds keep only the width, which IntSize
            // packs in the upper half: 0x00000064000000C8 gives 100.
            23 -> state.value = androidx.compose.ui.unit.IntSize(l)
            // the upper 32 bits of the packed value
            else -> state.value = (l shr 32).toInt()
        }
    }

    override fun invoke(p1: Any?): Any {
        // Each branch casts p1 to the type its caseId expects, so a mismatched argument throws
        // ClassCastException; invoke returns Unit after every branch.
        when (caseId) {
            0, 3 -> drawIfEnabled(p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            1, 4, 26, 27 -> setPositionValue(p1 as androidx.compose.ui.layout.LayoutCoordinates)
            2 -> state.value = p1 as List<*>
            5 -> {
                val configuration = p1 as Configuration
                // The copy keeps later changes to the passed Configuration from reaching the
                // stored value.
                val copy = Configuration(configuration)
                val compositionLocal = androidx.compose.ui.platform.LocalConfiguration
                state.value = copy
            }
            // Percent to fraction: 75 becomes 0.75f, and since any Number is truncated by toInt,
            // 75.9 also gives 0.75f.
            6 -> state.value = (p1 as Number).toInt() * 1.0f / 100
            7, 18, 19, 20, 21 -> setStringValue(p1 as String)
            8,
            9,
            10,
            11,
            12,
            13,
            14,
            15,
            16,
            17 -> setBooleanSetting(p1 as Boolean)
            22 -> {
                // Null passes the nullable cast but fails the check with NullPointerException;
                // only a y8.h_2 result sets state to false, and any other leaves it as it was.
                val result = p1 as y8.i_2?
                Intrinsics.checkNotNullParameter(result, fc.a_2.v0("", ""))
                if (result is y8.h_2) {
                    state.value = false
                }
            }
            24, 25 -> applyAlpha(p1 as androidx.compose.ui.graphics.GraphicsLayerScope)
            else -> setIntFromPacked((p1 as androidx.compose.ui.unit.IntSize).a)
        }
        return Unit
    }
}
