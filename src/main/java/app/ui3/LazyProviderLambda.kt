/*
 * Holds thirteen shared Function0 instances, each returning a fixed result chosen by its index,
 * such as Unit, the constant 4, a Calendar, label arrays, a Room MusicDatabase, a MediaLoader or a
 * value built through g_2. The index is fixed at construction and invoke dispatches on it on every
 * call, so the cases that construct objects build a new one each time.
 */
package app.ui3

import androidx.room.Room
import core.appContext
import core.decodeString
import hk.g0_2
import app.audio2.MediaLoader
import workout.fitness.weightloss.homeworkout.ui.music.database.MusicDatabase
import x8.b_2
import x8.g_2
import z8.p_2
import java.util.ArrayList
import java.util.Calendar

class LazyProviderLambda(private val index: Int) : Function0<Any?> {
    companion object {
        val unitProvider0 = LazyProviderLambda(0)
        val fourProvider = LazyProviderLambda(1)
        val zeroValueProvider = LazyProviderLambda(2)
        val unitProvider3 = LazyProviderLambda(3)
        val unitProvider4 = LazyProviderLambda(4)
        val unitProvider5 = LazyProviderLambda(5)
        val unitProvider6 = LazyProviderLambda(6)
        val calendarProvider = LazyProviderLambda(7)
        val dayNumbersProvider = LazyProviderLambda(8)
        val monthNamesProvider = LazyProviderLambda(9)
        val musicDatabaseProvider = LazyProviderLambda(10)
        val exerciseServiceProvider = LazyProviderLambda(11)
        val workoutStatsProvider = LazyProviderLambda(12)

        /** The no-op () -> Unit (case 0) as the Java callers name it (a drag's onDragCancel). */
        @JvmField
        val INSTANCE = unitProvider0
    }

    override fun invoke(): Any? {
        // Indices 0 to 11 have explicit cases, and 12 or any other index falls into the else
        // branch.
        return when (index) {
            0 -> Unit
            1 -> 4
            2 -> g0_2.F0(0)
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Calendar.getInstance()
            // These are day-of-month labels, so element 0 is "1" and element 30 is "31".
            8 -> Array(31) { (it + 1).toString() }
            // Month numbers 1 to 12, not 0 to 11, are passed with true to g0_2.m1.
            9 -> Array(12) { g0_2.m1(it + 1, true) }
            // Every call builds a separate database instance from the application context.
            10 -> Room.databaseBuilder(appContext(), MusicDatabase::class.java, decodeString("", "")).build()
            11 -> MediaLoader(appContext())
            else -> {
                val builder = g_2(appContext())
                val emptyList1 = ArrayList<Any>()
                val emptyList2 = ArrayList<Any>()
                val emptyList3 = ArrayList<Any>()
                val emptyList4 = ArrayList<Any>()
                val mutableListOf = ArrayList<Any>()
                mutableListOf.add(p_2())
                // Five lists go through g0_2.k1, and only the last one holds anything: a single
                // p_2.
                builder.e = b_2(
                    g0_2.k1(emptyList1),
                    g0_2.k1(emptyList2),
                    g0_2.k1(emptyList3),
                    g0_2.k1(emptyList4),
                    g0_2.k1(mutableListOf)
                )
                // invoke returns the result of the builder's a(), which runs after e has been set.
                builder.a()
            }
        }
    }
}
