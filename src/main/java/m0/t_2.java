package m0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation-layout's Box functions that R8 merged into one class; each member hands on to the real one. */
public final class t_2 {
    private t_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
