package m0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation-layout's Column functions that R8 merged into one class; each member hands on to the real one. */
public final class a0_2 {
    private a0_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
