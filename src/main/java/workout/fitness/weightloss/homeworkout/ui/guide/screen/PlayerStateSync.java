/*
 * Plays a Lottie composition on a LottieAnimatable. It reads the composition once from the result
 * and passes both to CursorHelper.animate, suspending until that call returns. Stage 1 is recorded
 * before the call, so the resumed frame just checks the outcome.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.sound.CursorHelper;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieCompositionResult;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;

public final class PlayerStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LottieAnimatable player;
    /**
     * Read through the Compose State interface that LottieCompositionResult implements. Its value
     * can be null while the composition is still loading.
     */
    public final LottieCompositionResult playerState;
    public int stage;

    public PlayerStateSync(LottieAnimatable player, LottieCompositionResult playerStateSource, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.playerState = playerStateSource;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PlayerStateSync) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerStateSync(this.player, this.playerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        CoroutineUtils.throwOnFailure(obj);
        LottieAnimatable player = this.player;
        // The composition is sampled once, when the coroutine starts, so a value that arrives
        // later is not seen by this run.
        LottieComposition value = (LottieComposition) ((State) this.playerState).getValue();
        this.stage = 1;
        // If CursorHelper.animate suspends, the marker is returned and this frame later resumes at
        // stage 1.
        if (CursorHelper.animate(player, value, 0, false, 3.0f, null, 0.0f, false, null, false, this, 2030) == coroutinesuspended) {
            return coroutinesuspended;
        }
        return Unit.INSTANCE;
    }
}
