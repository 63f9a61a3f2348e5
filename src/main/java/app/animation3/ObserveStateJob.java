/*
 * Hands the current Lottie composition and a LottieAnimatable to the suspending
 * CursorHelper.playSound with fixed options, and waits for it. State 0 reads the composition from
 * source and makes the call; state 1 is the resumption once the helper completes.
 */
package app.animation3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.sound.CursorHelper;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.compose.LottieAnimatable;
import androidx.compose.runtime.State;
import com.airbnb.lottie.compose.LottieCompositionResult;

public final class ObserveStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 before playSound is called and 1 after; other values throw IllegalStateException.
   */
  public int label;
  public final LottieAnimatable context;
  public final LottieCompositionResult source;

  public ObserveStateJob(LottieAnimatable context, LottieCompositionResult source, Continuation continuation) {
    super(2, continuation);
    this.context = context;
    this.source = source;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    return new ObserveStateJob(context, source, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ObserveStateJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        CoroutineUtils.throwOnFailure(value);
        LottieAnimatable context = this.context;
        // source must also implement State, or the cast throws. Its value is read once here, so a
        // composition that arrives later is not seen by this run.
        LottieComposition cursorState = (LottieComposition) ((State) source).getValue();
        label = 1;
        // Suspends only when playSound returns COROUTINE_SUSPENDED; any other return value ends
        // the job with Unit.
        if (CursorHelper.playSound(context, cursorState, 1, false, 0.0f, null, 0.0f, false, null, false, this, 2042) == coroutineSuspended) {
          return coroutineSuspended;
        }

        break;
      case 1:
        CoroutineUtils.throwOnFailure(value);
        break;
      default:
        throw new IllegalStateException(CoroutineUtils.resumeBeforeInvokeMessage("", ""));
    }
    return Unit.INSTANCE;
  }
}
