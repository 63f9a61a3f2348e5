package h0;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * compose-ui's layout helpers under the merged name that the copied measure policies call: MeasureScope.layout with
 * no alignment lines, and MeasurePolicy's default intrinsics (which measure the policy against the intrinsic
 * constraints), called from Java as the policies' own overrides hand on to them.
 */
public final class y1_2 {
    private y1_2() {
    }

    /** scope.layout(width, height) { placementBlock() }. */
    public static MeasureResult w(MeasureScope scope, int width, int height, Function1 placementBlock) {
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }

    /** MeasurePolicy's default minIntrinsicWidth. */
    public static int f(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(policy, scope, measurables, height);
    }

    /** MeasurePolicy's default minIntrinsicHeight. */
    public static int q(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(policy, scope, measurables, width);
    }

    /** MeasurePolicy's default maxIntrinsicWidth. */
    public static int n(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(policy, scope, measurables, height);
    }

    /** MeasurePolicy's default maxIntrinsicHeight. */
    public static int i(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(policy, scope, measurables, width);
    }
}
