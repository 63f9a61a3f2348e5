/*
 * Static helpers that hand each call on to a Compose animation, runtime or foundation function, or
 * build highlighted text, so callers reach animation specs, state holders, snapshot flows, list
 * state and transitions through one class. The methods keep no state of their own. Those taking an
 * int defaults replace each argument whose bit is set with the library's default before the call,
 * and D0 must run inside composition on the composer building the node it updates.
 */
package qg;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Top-level functions of the Compose runtime, animation and foundation libraries that R8 merged into one class.
 * Each member hands on to the real function; an int named defaults marks the arguments left at their default.
 */
public final class r_2 {
    private r_2() {
    }

    /** tween(durationMillis, delayMillis, easing); defaults: 1 duration, 2 delay, 4 easing. */
    public static <T> TweenSpec<T> O0(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // Bit 2 set gives no delay; for example defaults 2 with durationMillis 500 and delayMillis
        // 100 gives tween(500, 0, easing).
        return AnimationSpecKt.tween((defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * Unlike O0 there is no mask, so every argument is used as given.
     */
    public static <T> TweenSpec<T> N0(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults: 1 damping, 2 stiffness, 4 threshold. */
    public static <T> SpringSpec<T> K0(float dampingRatio, float stiffness, int defaults, T visibilityThreshold) {
        // Bit 4 set passes null, so the spring has no visibility threshold; for example defaults 5
        // gives spring(DampingRatioNoBouncy, stiffness, null).
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Updater.set(value, block), as the inline function compiles into its caller. */
    public static <T, V> void D0(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        // A node being inserted always gets block; otherwise block runs only when value differs,
        // by equals, from the remembered one, so recomposing with an equal value does not apply it
        // again.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The value is remembered first, so the next recomposition compares against it.
            composer.updateRememberedValue(value);
            // Runs block on the current node with value when the composer applies its changes.
            composer.apply(value, block);
        }
    }

    public static <T> MutableState<T> t0(T value) {
        // With structural equality, writing a value equal to the held one does not notify readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> V(Function0<? extends T> calculation) {
        // Recomputes only when a state read inside calculation changes, and notifies readers only
        // when the result changes.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        // The animation counts as settled once it is within the default displacement threshold of
        // its target.
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    public static <T> Flow<T> H0(Function0<? extends T> block) {
        // Emits block's result again after any state it read changes, skipping results equal to
        // the last one.
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static <T extends R, R> State<R> E(Flow<? extends T> flow, R initial, CoroutineContext context, Composer composer, int defaults) {
        // The changed flags are passed as 0 and defaults goes through as it is.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, defaults);
    }

    public static LazyListState z0(Composer composer) {
        // Mask 3 leaves both the first visible index and its scroll offset at their defaults, so
        // the list starts at its top.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    public static <T> Transition<T> R0(T targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    public static <S, T, V extends androidx.compose.animation.core.AnimationVector> State<T> R(Transition<S> transition, T initialValue, T targetValue,
            androidx.compose.animation.core.FiniteAnimationSpec<T> animationSpec, androidx.compose.animation.core.TwoWayConverter<T, V> typeConverter,
            String label, Composer composer) {
        // Passes 0 as the changed flags.
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, label, composer, 0);
    }

    /** androidx.compose.animation.AnimatedVisibility in a row (RowScope receiver), as hand-written callers pass it. */
    public static void e(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** androidx.compose.animation.AnimatedVisibility in a column (ColumnScope receiver), as hand-written callers pass it. */
    public static void d(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Same call as e, with a column scope as receiver instead of a row scope.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The text as an AnnotatedString with each occurrence of highlight in style (plain when either is missing). */
    public static androidx.compose.ui.text.AnnotatedString b0(String text, androidx.compose.ui.text.SpanStyle style, String highlight) {
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(text);
        // An empty highlight is excluded because indexOf would find it at every index and the loop
        // below would never move forward.
        if (style != null && highlight != null && !highlight.isEmpty()) {
            int from = text.indexOf(highlight);
            while (from >= 0) {
                builder.addStyle(style, from, from + highlight.length());
                // Searching resumes after the match, so matches never overlap; for example "aaa"
                // with "aa" styles only 0 to 2.
                from = text.indexOf(highlight, from + highlight.length());
            }
        }
        return builder.toAnnotatedString();
    }
}
