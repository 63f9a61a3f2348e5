/*
 * Installs a new VideoPlayer, built from the stored Context, on an ActionVideoView. The only
 * choice made is the second constructor argument: 0 when $isLooping is true and 1 otherwise.
 * Before building the player it writes a verbose log line with the flag and the source URL.
 * Nothing here suspends, so the body runs in a single pass and returns Unit.
 */
package app.ui.anim;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.log2.Logger2;

import player.VideoPlayer;

import util.CoroutineUtils;

import app.video.ActionVideoView;

// Sets a new player on the video view; the player mode depends on the flag.
public final class PlayerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context          $context;
    public final ActionVideoView  $videoView;    // target video view
    public final boolean          $isLooping;
    /**
     * Read only by the log line; the player is built from the context and the mode value alone.
     */
    public final String           $sourceUrl;

    public PlayerSetupCoroutine(boolean isLooping, String sourceUrl,
                                ActionVideoView videoView, Context context, Continuation completion) {
        super(2, completion);
        $context    = context;
        $videoView  = videoView;
        $isLooping  = isLooping;
        $sourceUrl  = sourceUrl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        return new PlayerSetupCoroutine($isLooping, $sourceUrl, $videoView, $context, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerSetupCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);

        // The message is the flag followed by ", from=" and the URL. For example, a looping run
        // logs "true, from=" followed by the URL.
        Logger2.withTag(CoroutineUtils.errorMessage("", "")).logVerbose("" + $isLooping + ", from=" + $sourceUrl);

        boolean loop = $isLooping;

        // A new player is constructed on every run, so each execution hands the view a distinct
        // instance through setPlayer.
        if (loop) {
            $videoView.setPlayer(new VideoPlayer($context, 0));
        } else {
            $videoView.setPlayer(new VideoPlayer($context, 1));
        }
        return Unit.INSTANCE;
    }
}
