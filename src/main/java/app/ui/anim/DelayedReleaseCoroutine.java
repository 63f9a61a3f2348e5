/*
 * Defers releasing an ActionVideoView's player by 300 ms. The only gate is a null check on $flag:
 * any non-null Boolean, whether true or false, goes on to the delay, while null ends the coroutine
 * at once with no delay and no release. label$1 separates the first entry from the resume after
 * the delay, and the release work happens only on the path past the switch.
 */
package app.ui.anim;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import util.CoroutineUtils;

import app.video.ActionPlayer;
import app.video.ActionVideoView;

// When the flag is set, waits 300 ms and then releases the view's current player.
public final class DelayedReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label$1;
    public final Boolean          $flag;
    public final ActionVideoView  $videoView;      // target video view

    public DelayedReleaseCoroutine(Boolean flag, ActionVideoView videoView, Continuation completion) {
        super(2, completion);
        $flag      = flag;
        $videoView = videoView;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        return new DelayedReleaseCoroutine($flag, $videoView, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedReleaseCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label$1) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                if ($flag == null) {
                    return Unit.INSTANCE;
                }
                // Recorded before delay so that resumption jumps to case 1, skipping both the null
                // check and the delay.
                label$1 = 1;
                // Delay 300ms before releasing player
                if (DelayKt.delay(300L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }

        // The player is fetched from the view only after the delay. Whatever player the view holds
        // at that moment is the one released, and a null player is skipped.
        ActionPlayer player = $videoView.getPlayer();
        if (player != null) {
            player.release();
        }
        return Unit.INSTANCE;
    }
}
