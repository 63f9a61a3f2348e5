/*
 * Adapts one stored delegate to many single-argument callback shapes and picks the behavior by
 * kind. Some kinds forward a cast value, some wrap an event number in a typed event, and some
 * rewrite one half of a packed two-int value. Others create or register snapshots under
 * SnapshotRegistry.lock. Kinds with no branch in invoke, including 16, fall through to
 * dispatchEvent, whose own else branch sends SelectionChanged.
 */
package app.ui

import app.activities.TabChanged
import app.analytics.AnalyticsLogger
import app.base.throwIfNotNull
import app.guide.GoalChanged
import app.guide.MotivatesListClick
import app.guide.PlaceChanged
import app.guide.PreferenceExerciseChanged
import app.guide.SelectionChanged
import app.guide.WeightChanged
import app.node.DrawScope
import app.params.DrawParams
import app.semantics.IntOffsetPacked
import app.semantics.IntSizePacked
import app.snapshot.ChildSnapshot
import app.snapshot.IdSet
import app.snapshot.SnapshotHandle
import app.snapshot.SnapshotRegistry
import app.ui.animation.DistanceSet
import app.ui.animation.FrameState
import app.util.CoroutineUtils
import kotlin.jvm.internal.Lambda

class FunctionAdapterLambda(
    @JvmField val kind: Int,
    @JvmField val delegate: Function1<Any?, Any?>?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 and 1 skip the call when delegate is null, while the other kinds that use the
        // delegate require it to be non-null.
        0 -> { delegate?.invoke((p1 as Number).toFloat()); Unit }
        1 -> { delegate?.invoke(p1 as Boolean); Unit }
        2 -> IntSizePacked(mapOffsetPacked((p1 as IntSizePacked).packed))
        3 -> IntSizePacked(mapOffsetPacked((p1 as IntSizePacked).packed))
        4 -> IntSizePacked(mapOffsetPacked((p1 as IntSizePacked).packed))
        5 -> IntSizePacked(mapOffsetPacked((p1 as IntSizePacked).packed))
        6 -> IntOffsetPacked(mapIntPacked((p1 as IntSizePacked).packed))
        7 -> IntOffsetPacked(mapIntPacked((p1 as IntSizePacked).packed))
        8 -> IntOffsetPacked(mapIntPacked((p1 as IntSizePacked).packed))
        // Kind 9 passes the value as a Long and returns whatever the delegate returns.
        9 -> { delegate!!.invoke((p1 as Number).toLong()) }
        // Kinds 10 and 11 never return normally: if throwIfNotNull returns, rejectReceiver throws.
        10 -> invokeRejectNull(p1)
        11 -> invokeRejectNull(p1)
        12 -> DistanceSet(p1 as FrameState, delegate)
        13 -> {
            val invalid = p1 as IdSet
            // The id is read and incremented in one locked step, so concurrent calls get distinct
            // ids.
            val nextId = synchronized(SnapshotRegistry.lock) { SnapshotRegistry.nextId++ }
            ChildSnapshot(nextId, invalid, delegate)
        }
        14 -> updateGlobalState(p1)
        15 -> invokeAndDraw(p1 as DrawScope)
        17 -> invokeExceptionHandler(p1 as Throwable)
        19 -> { val handler = delegate!!; handler.invoke(p1 as DrawParams); Unit }
        else -> { dispatchEvent((p1 as Number).toInt()); Unit }
    }

    fun dispatchEvent(value: Int) {
        val handler = delegate!!
        when (kind) {
            18 -> handler.invoke(TabChanged(value))
            20 -> handler.invoke(value)
            // Kinds 21 and 22 shift the value up by one, so 0 reaches the handler as 1.
            21 -> handler.invoke(value + 1)
            22 -> handler.invoke(value + 1)
            23 -> handler.invoke(value)
            24 -> handler.invoke(MotivatesListClick(value))
            25 -> handler.invoke(WeightChanged(value))
            26 -> handler.invoke(PreferenceExerciseChanged(value))
            27 -> handler.invoke(PlaceChanged(value))
            28 -> handler.invoke(GoalChanged(value))
            else -> handler.invoke(SelectionChanged(value))
        }
    }

    // Always fails: the receiver it expects is never supplied.
    fun rejectReceiver() {
        throw NullPointerException()
    }

    fun mapIntPacked(value: Long): Long {
        // The high 32 bits give x, and IntSizePacked.secondOf gives the other half. Kind 6 passes
        // (f(x), 0) to packInts, and kinds 7 and 8 pass (0, f(y)), so the untouched half is always
        // zeroed.
        val x = (value shr 32).toInt()
        val y = IntSizePacked.secondOf(value)
        return when (kind) {
            6 -> CoroutineUtils.packInts((delegate!!.invoke(x) as Number).toInt(), 0)
            7 -> CoroutineUtils.packInts(0, (delegate!!.invoke(y) as Number).toInt())
            else -> CoroutineUtils.packInts(0, (delegate!!.invoke(y) as Number).toInt())
        }
    }

    fun mapOffsetPacked(value: Long): Long {
        // Unlike mapIntPacked, this keeps the untouched half. With x = 3, y = 5 and a doubling
        // delegate, kinds 2 and 4 pack (6, 5) and kinds 3 and 5 pack (3, 10).
        val x = (value shr 32).toInt()
        val y = IntSizePacked.secondOf(value)
        return when (kind) {
            2 -> AnalyticsLogger.pack((delegate!!.invoke(x) as Number).toInt(), y)
            3 -> AnalyticsLogger.pack(x, (delegate!!.invoke(y) as Number).toInt())
            4 -> AnalyticsLogger.pack((delegate!!.invoke(x) as Number).toInt(), y)
            else -> AnalyticsLogger.pack(x, (delegate!!.invoke(y) as Number).toInt())
        }
    }

    private fun invokeRejectNull(p1: Any?): Any? {
        throwIfNotNull(p1)
        rejectReceiver()
        throw NullPointerException()
    }

    private fun updateGlobalState(p1: Any?): SnapshotHandle {
        val invalid = p1 as IdSet
        val snapshot = delegate!!.invoke(invalid) as SnapshotHandle
        // openSnapshots is reassigned to the result of add under the same lock used for id
        // allocation, so concurrent registrations are not lost.
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.add(snapshot.id())
        }
        return snapshot
    }

    private fun invokeAndDraw(p1: DrawScope): Any? {
        // The delegate draws first, and the scope's own content is then drawn on top of it.
        delegate!!.invoke(p1)
        p1.drawContent()
        return Unit
    }

    // Keeps the mapped exception only if it carries the original message; any failure yields null.
    private fun invokeExceptionHandler(p1: Throwable): Throwable? = runCatching {
        val mappedThrowable = delegate!!.invoke(p1) as Throwable
        if (p1.message != mappedThrowable.message && mappedThrowable.message != p1.toString()) null else mappedThrowable
    }.getOrNull()
}
