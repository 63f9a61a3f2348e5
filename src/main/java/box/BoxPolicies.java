package box;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy, called with the composer by the hand-written composables. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** foundation's rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
