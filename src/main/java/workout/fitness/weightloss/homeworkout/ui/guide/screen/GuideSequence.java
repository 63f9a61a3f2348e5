/*
 * Runs the guide's staged animation sequence in one coroutine and then hands off to child
 * coroutines launched in the captured scope. In order: a 300 ms pause only when attempt is 0;
 * launching the fade and pulse animations without waiting; awaiting a nested coroutineScope around
 * the scale, rotation and offset animations; animating progress to 100 along randomized keyframes;
 * a second 300 ms pause; and finally setting visible to false and launching the grow, Lottie sync
 * and retry-counter coroutines. The scope field keeps the CoroutineScope across suspensions so
 * children launched after resumption belong to the same scope.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.KeyframesSpec;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import math.DurationConverter;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieAnimatable;
import kotlin.random.Random;
import androidx.compose.runtime.MutableState;
import util.CoroutineUtils;

public final class GuideSequence extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Set by create to the receiving CoroutineScope and written back before every suspension so
     * resumed code can read it again.
     */
    public Object scope;
    /**
     * Zero adds the initial 300 ms pause; the value is also passed on to RetryCounterUpdate.
     */
    public final int attempt;
    public final Animatable progress;
    public final Animatable fade;
    public final Animatable pulse;
    public final Animatable scale;
    public final Animatable rotation;
    public final Animatable offset;
    public final MutableState visible;
    public final LottieAnimatable navigator;
    public final LottieCompositionResult imageStore;
    public final MutableState counter;
    public final Function0 onComplete;
    public final MutableState loading;

    public GuideSequence(int i, Animatable animatable, Animatable animatable2, Animatable animatable3, Animatable animatable4, Animatable animatable5, Animatable animatable6, MutableState mutableState, LottieAnimatable navigator, LottieCompositionResult actionImageStore, MutableState mutableState2, Function0 function0, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.attempt = i;
        this.progress = animatable;
        this.fade = animatable2;
        this.pulse = animatable3;
        this.scale = animatable4;
        this.rotation = animatable5;
        this.offset = animatable6;
        this.visible = mutableState;
        this.navigator = navigator;
        this.imageStore = actionImageStore;
        this.counter = mutableState2;
        this.onComplete = function0;
        this.loading = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideSequence guideSequence = new GuideSequence(this.attempt, this.progress, this.fade, this.pulse, this.scale, this.rotation, this.offset, this.visible, this.navigator, this.imageStore, this.counter, this.onComplete, this.loading, continuation);
        guideSequence.scope = obj;
        return guideSequence;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideSequence) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Animatable animatable = this.fade;
        CoroutineScope coroutineScope;
        // Each resumed step jumps past the blocks that already ran
        delayed: {
            animated: {
                started: {
                    // Label 1 falls through to the first launches, 2 breaks out of started to the
                    // random keyframes, 3 breaks out of animated to the final delay, and 4 breaks
                    // out of delayed to the closing launches.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
                                    }
                                    coroutineScope = (CoroutineScope) this.scope;
                                    CoroutineUtils.throwOnFailure(obj);
                                    break delayed;
                                }
                                coroutineScope = (CoroutineScope) this.scope;
                                CoroutineUtils.throwOnFailure(obj);
                                break animated;
                            }
                            coroutineScope = (CoroutineScope) this.scope;
                            CoroutineUtils.throwOnFailure(obj);
                            break started;
                        }
                        coroutineScope = (CoroutineScope) this.scope;
                        CoroutineUtils.throwOnFailure(obj);
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        coroutineScope = (CoroutineScope) this.scope;
                        // Only attempt 0 waits; later attempts go straight to the launches, and a
                        // delay that completes without suspending also continues at once.
                        if (this.attempt == 0) {
                            this.scope = coroutineScope;
                            this.label = 1;
                            if (DelayKt.delay(300L, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                    // Both coroutines are launched, not awaited, so they run alongside the rest of
                    // the sequence; the first receives the fade Animatable.
                    CoroutineUtils.launch$default(coroutineScope, null, 0, new GuideStartDelayAnimator(animatable, null), 3);
                    CoroutineUtils.launch$default(coroutineScope, null, 0, new AnimateToValue42Coroutine(this.pulse, null), 3);
                    GuideAnimationLauncher parallelAnimations = new GuideAnimationLauncher(this.scale, this.rotation, this.offset, null);
                    this.scope = coroutineScope;
                    this.label = 2;
                    // coroutineScope suspends until the GuideAnimationLauncher block and any
                    // children it starts have finished, so progress begins only after that group
                    // completes.
                    if (CoroutineUtils.coroutineScope(parallelAnimations, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Random.Default random = Random.Default;
                // nextInt's upper bound is exclusive, so f lies in 30..40 and f2 in 60..80.
                float f = random.nextInt(30, 41);
                float f2 = random.nextInt(60, 81);
                float f3 = 2000;
                float f4 = 100;
                // Each percentage is scaled onto a 2000 span before DurationConverter.convert: f =
                // 35 gives 35 × 2000 / 100 = 700, and f2 = 70 gives 1400.
                int convert = DurationConverter.convert(f * f3 / f4);
                int convert2 = DurationConverter.convert(f3 * f2 / f4);
                Float f5 = new Float(100.0f);
                // ChartPathDrawer receives both random values with their converted times, and
                // progress animates to 100 along the keyframes it defines.
                KeyframesSpec keyframes = AnimationSpecs.keyframes(new ChartPathDrawer(f, convert, f2, convert2));
                this.scope = coroutineScope;
                this.label = 3;
                if (this.progress.animateTo(f5, keyframes, this.progress.getVelocity(), null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            this.scope = coroutineScope;
            this.label = 4;
            // This second 300 ms pause runs on every attempt, between progress reaching 100 and
            // the closing launches.
            if (DelayKt.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Nothing below suspends: the three launches and the state write run back to back, so this
        // coroutine completes at once while the children keep running in scope.
        CoroutineUtils.launch$default(coroutineScope, null, 0, new GrowAnimation(animatable, null), 3);
        this.visible.setValue(Boolean.FALSE);
        CoroutineUtils.launch$default(coroutineScope, null, 0, new PlayerStateSync(this.navigator, this.imageStore, null), 3);
        // Receives attempt along with counter, onComplete and loading, and decides there whether
        // to count another round or finish.
        CoroutineUtils.launch$default(coroutineScope, null, 0, new RetryCounterUpdate(this.attempt, this.counter, this.onComplete, this.loading, null), 3);
        return Unit.INSTANCE;
    }
}
