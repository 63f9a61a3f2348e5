package splash;

import androidx.compose.animation.core.SuspendAnimationKt;
import app.animation.TimedAnimationSpec;
import app.continuation.ContinuationHandle;
import app.coroutine.SuspendState;
import app.coroutines.internal.SuspendBlock;
import app.ext.TaskScope;
import app.state.FloatState;
import app.tts.AnimationSpecs;
import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeOutRoutine extends SuspendBlock implements Function2 {
   public final FloatState animatable;
   public int state;

   public FadeOutRoutine(FloatState floatState, ContinuationHandle continuation) {
      super(2, continuation);
      this.animatable = floatState;
   }

   @Override
   public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
      return new FadeOutRoutine(this.animatable, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((FadeOutRoutine) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      SuspendState result = SuspendState.COROUTINE_SUSPENDED;
      int label = this.state;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
         }

         CoroutineUtils.throwOnFailure(obj);
         return Unit.INSTANCE;
      }

      CoroutineUtils.throwOnFailure(obj);
      TimedAnimationSpec spec = AnimationSpecs.tweenSpec(300, 0, null, 6);
      FadeValueUpdater updater = new FadeValueUpdater(0, this.animatable);
      this.state = 1;
      if (SuspendAnimationKt.animate(1.0f, 0.0f, 0.0f, spec, updater, this) == result) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
