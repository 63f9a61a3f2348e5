/*
 * Pushes an ActionFrames value into Compose state and clears a visibility flag in one synchronous
 * step. When $frames is null nothing is written at all. Otherwise the frames state is written
 * first and the visibility state is set to false second. The body does not suspend, so no resume
 * label is kept.
 */
package app.ui.anim;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.data.vo.ActionFrames;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class ResetFramesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActionFrames       $frames;
    public final MutableState      $framesState;    // frame state (set)
    public final MutableState      $isVisibleState; // visibility state (set false)
    public final String            $mediaUrl;

    public ResetFramesCoroutine(String mediaUrl, ActionFrames frames,
                                MutableState framesState, MutableState isVisibleState, Continuation completion) {
        super(2, completion);
        $mediaUrl      = mediaUrl;
        $frames        = frames;
        $framesState   = framesState;
        $isVisibleState = isVisibleState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        return new ResetFramesCoroutine($mediaUrl, $frames, $framesState, $isVisibleState, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ResetFramesCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);

        // Copied into a local once, so the null check and the write use the same reference.
        ActionFrames localFrames = $frames;
        if (localFrames != null) {
            // The frames are written before the flag is cleared, so the new frames are already in
            // state when visibility turns false.
            $framesState.setValue(localFrames);
            $isVisibleState.setValue(Boolean.valueOf(false));
        }
        return Unit.INSTANCE;
    }
}
