/*
 * Suspend block that staggers a set of fade and offset animations. It launches the title fade-in;
 * after 100 ms it launches the subtitle fade and panel move; after another 100 ms the subtitle
 * offset, button fade, button offset and footer fade; and after a last 100 ms the footer offset
 * and image fade. Each stage is started with CoroutineUtils.launch in the scope kept in L$0, and
 * the delays only space out the starts. label records which of the three delays the block is
 * resuming from, and each resume branch repeats the stages still left.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideSequenceAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState $buttonAlpha;
    public final androidx.compose.runtime.MutableIntState $buttonOffset;
    public final float $buttonTargetOffset;
    public final androidx.compose.runtime.MutableFloatState $footerAlpha;
    public final androidx.compose.runtime.MutableIntState $footerOffset;
    public final androidx.compose.runtime.MutableFloatState $imageAlpha;
    public final androidx.compose.runtime.MutableIntState $panelMove;
    public float $panelTarget;
    public final androidx.compose.runtime.MutableFloatState $subtitleAlpha;
    public final androidx.compose.runtime.MutableIntState $subtitleOffset;
    public final float $subtitleTargetY;
    public final androidx.compose.runtime.MutableFloatState $titleAlpha;
    /**
     * Target values are plain floats captured once, while the MutableIntState and
     * MutableFloatState fields are the live holders handed to the launched blocks.
     */
    public final float $titleTargetY;
    /**
     * L$0 keeps the CoroutineScope given to create, so each resume branch launches later stages
     * into the same scope as the first one.
     */
    public Object L$0;
    public int label;

    /**
     * Parameter order differs from field declaration order, and create must call this constructor
     * in the same order; for example, the third argument is the title target and the fourth the
     * panel-move state.
     */
    public GuideSequenceAnimation(androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, float f, androidx.compose.runtime.MutableIntState animatable, float f2, androidx.compose.runtime.MutableIntState animatable2, androidx.compose.runtime.MutableFloatState floatState3, float f3, androidx.compose.runtime.MutableIntState animatable3, androidx.compose.runtime.MutableFloatState floatState4, androidx.compose.runtime.MutableIntState animatable4, androidx.compose.runtime.MutableFloatState floatState5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$titleAlpha = floatState;
        this.$subtitleAlpha = floatState2;
        this.$titleTargetY = f;
        this.$panelMove = animatable;
        this.$subtitleTargetY = f2;
        this.$subtitleOffset = animatable2;
        this.$buttonAlpha = floatState3;
        this.$buttonTargetOffset = f3;
        this.$buttonOffset = animatable3;
        this.$footerAlpha = floatState4;
        this.$footerOffset = animatable4;
        this.$imageAlpha = floatState5;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        GuideSequenceAnimation guideSequenceAnimation = new GuideSequenceAnimation(this.$titleAlpha, this.$subtitleAlpha, this.$titleTargetY, this.$panelMove, this.$subtitleTargetY, this.$subtitleOffset, this.$buttonAlpha, this.$buttonTargetOffset, this.$buttonOffset, this.$footerAlpha, this.$footerOffset, this.$imageAlpha, continuation);
        guideSequenceAnimation.L$0 = obj;
        return guideSequenceAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideSequenceAnimation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There are three scope locals so each resume point has its own, but all hold the same
        // scope read from L$0.
        kotlinx.coroutines.CoroutineScope coroutineScope;
        kotlinx.coroutines.CoroutineScope coroutineScope2;
        kotlinx.coroutines.CoroutineScope coroutineScope3;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resuming after the first 100 ms delay, this branch runs the second, third and fourth
            // stages inline, so it must launch the same blocks as the fresh path below.
            if (i == 1) {
                coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.L$0;
                CoroutineUtils.throwOnFailure(obj);
                CoroutineUtils.launch(coroutineScope3, null, 0, new GuideFadeInAnimation3(this.$subtitleAlpha, null), 3);
                CoroutineUtils.launch(coroutineScope3, null, 0, new GuideOffsetAnimation(this.$titleTargetY, this.$panelMove, null), 3);
                this.L$0 = coroutineScope3;
                // label moves to 2 before each suspension, so a later resume enters the branch
                // that starts with the third stage rather than repeating launches already made.
                this.label = 2;
                if (kotlinx.coroutines.DelayKt.delay(100L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                CoroutineUtils.launch(coroutineScope3, null, 0, new FadeOutAnimation(this.$subtitleTargetY, this.$subtitleOffset, null), 3);
                CoroutineUtils.launch(coroutineScope3, null, 0, new FadeInAnimation(this.$buttonAlpha, null), 3);
                CoroutineUtils.launch(coroutineScope3, null, 0, new FadeOutAnimation2(this.$buttonTargetOffset, this.$buttonOffset, null), 3);
                CoroutineUtils.launch(coroutineScope3, null, 0, new FadeInSuspend(this.$footerAlpha, null), 3);
                this.L$0 = coroutineScope3;
                this.label = 3;
                if (kotlinx.coroutines.DelayKt.delay(100L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                CoroutineUtils.launch(coroutineScope3, null, 0, new AnimateToTargetSuspend(this.$buttonTargetOffset, this.$footerOffset, null), 3);
                CoroutineUtils.launch(coroutineScope3, null, 0, new GuideIntroFadeAnimation(this.$imageAlpha, null), 3);
                return Unit.INSTANCE;
            }
            // Resuming after the second delay, only the third and fourth stages remain.
            if (i == 2) {
                coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.L$0;
                CoroutineUtils.throwOnFailure(obj);
                CoroutineUtils.launch(coroutineScope2, null, 0, new FadeOutAnimation(this.$subtitleTargetY, this.$subtitleOffset, null), 3);
                CoroutineUtils.launch(coroutineScope2, null, 0, new FadeInAnimation(this.$buttonAlpha, null), 3);
                CoroutineUtils.launch(coroutineScope2, null, 0, new FadeOutAnimation2(this.$buttonTargetOffset, this.$buttonOffset, null), 3);
                CoroutineUtils.launch(coroutineScope2, null, 0, new FadeInSuspend(this.$footerAlpha, null), 3);
                this.L$0 = coroutineScope2;
                this.label = 3;
                if (kotlinx.coroutines.DelayKt.delay(100L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                CoroutineUtils.launch(coroutineScope2, null, 0, new AnimateToTargetSuspend(this.$buttonTargetOffset, this.$footerOffset, null), 3);
                CoroutineUtils.launch(coroutineScope2, null, 0, new GuideIntroFadeAnimation(this.$imageAlpha, null), 3);
                return Unit.INSTANCE;
            }
            // Only 3 is left as a valid state here; it resumes after the last delay and launches
            // the final stage.
            if (i != 3) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            CoroutineUtils.throwOnFailure(obj);
            CoroutineUtils.launch(coroutineScope, null, 0, new AnimateToTargetSuspend(this.$buttonTargetOffset, this.$footerOffset, null), 3);
            CoroutineUtils.launch(coroutineScope, null, 0, new GuideIntroFadeAnimation(this.$imageAlpha, null), 3);
            return Unit.INSTANCE;
        }
        // Fresh start with label 0: the scope from L$0 is read first, and the title alpha block is
        // launched before any waiting.
        CoroutineUtils.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Stage 1 of 4: only the title fade-in starts at time 0.
        CoroutineUtils.launch(coroutineScope4, null, 0, new FadeInFloatCoroutine(this.$titleAlpha, null), 3);
        this.L$0 = coroutineScope4;
        this.label = 1;
        if (kotlinx.coroutines.DelayKt.delay(100L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        coroutineScope3 = coroutineScope4;
        // Stage 2 at about 100 ms: subtitle alpha and panel move, the latter aimed at
        // $titleTargetY.
        CoroutineUtils.launch(coroutineScope3, null, 0, new GuideFadeInAnimation3(this.$subtitleAlpha, null), 3);
        CoroutineUtils.launch(coroutineScope3, null, 0, new GuideOffsetAnimation(this.$titleTargetY, this.$panelMove, null), 3);
        this.L$0 = coroutineScope3;
        this.label = 2;
        if (kotlinx.coroutines.DelayKt.delay(100L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        coroutineScope2 = coroutineScope3;
        // Stage 3 at about 200 ms: the subtitle offset toward $subtitleTargetY, the button alpha,
        // the button offset toward $buttonTargetOffset and the footer alpha all start together.
        CoroutineUtils.launch(coroutineScope2, null, 0, new FadeOutAnimation(this.$subtitleTargetY, this.$subtitleOffset, null), 3);
        CoroutineUtils.launch(coroutineScope2, null, 0, new FadeInAnimation(this.$buttonAlpha, null), 3);
        CoroutineUtils.launch(coroutineScope2, null, 0, new FadeOutAnimation2(this.$buttonTargetOffset, this.$buttonOffset, null), 3);
        CoroutineUtils.launch(coroutineScope2, null, 0, new FadeInSuspend(this.$footerAlpha, null), 3);
        this.L$0 = coroutineScope2;
        this.label = 3;
        if (kotlinx.coroutines.DelayKt.delay(100L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        coroutineScope = coroutineScope2;
        // Stage 4 at about 300 ms: the footer offset, also aimed at $buttonTargetOffset, and the
        // image alpha, run by GuideIntroFadeAnimation as a 300 ms linear 0-to-1 animation, so that
        // last one settles about 600 ms after the start.
        CoroutineUtils.launch(coroutineScope, null, 0, new AnimateToTargetSuspend(this.$buttonTargetOffset, this.$footerOffset, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new GuideIntroFadeAnimation(this.$imageAlpha, null), 3);
        // The block returns right after the last launches, and nothing here waits for the launched
        // animations to finish.
        return Unit.INSTANCE;
    }
}
