package u0;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Top-level functions of the Compose ui libraries that R8 merged into one class, each handing on to the real one;
 * the value classes they return are packed into a long, as on the JVM.
 */
public final class f1_2 {
    private f1_2() {
    }

    /** value.sp */
    public static long j0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long i0(float value) {
        return TextUnitKt.getSp(value);
    }

    /** CornerRadius(x, y) */
    public static long c(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** TextRange(start, end) */
    public static long k(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** mutableFloatStateOf(value) */
    public static androidx.compose.runtime.MutableFloatState H0(float value) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
