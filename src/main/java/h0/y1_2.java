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

    /** LayoutModifier's default minIntrinsicWidth. */
    public static int h(androidx.compose.ui.layout.LayoutModifier modifier, IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.minIntrinsicWidth(modifier, scope, measurable, height);
    }

    /** LayoutModifier's default minIntrinsicHeight. */
    public static int e(androidx.compose.ui.layout.LayoutModifier modifier, IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.minIntrinsicHeight(modifier, scope, measurable, width);
    }

    /** LayoutModifier's default maxIntrinsicWidth. */
    public static int p(androidx.compose.ui.layout.LayoutModifier modifier, IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.maxIntrinsicWidth(modifier, scope, measurable, height);
    }

    /** LayoutModifier's default maxIntrinsicHeight. */
    public static int m(androidx.compose.ui.layout.LayoutModifier modifier, IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.maxIntrinsicHeight(modifier, scope, measurable, width);
    }

    /** Modifier.Element's default then: this modifier followed by [other] (Modifier.then's own rule). */
    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier.Element element, androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.Modifier.DefaultImpls.then(element, other);
    }

    /** Modifier.Element's default all: the predicate on the element itself. */
    public static boolean a(androidx.compose.ui.Modifier.Element element, Function1 predicate) {
        return androidx.compose.ui.Modifier.Element.DefaultImpls.all(element, predicate);
    }

    /** rememberCoroutineScope's remembered holder: CompositionScopedCoroutineScopeCanceller(scope), stored in the composer's slot. */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller x(kotlinx.coroutines.CoroutineScope scope,
                                                                                     androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** map.getValue(key) (MapsKt.getValue): the entry under key, which must be there. */
    public static Object y(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
