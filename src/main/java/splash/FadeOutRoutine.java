/*
 * Coroutine state machine that animates the shared float state from 1.0 down to 0.0, starting at
 * zero velocity, using a tween spec built with 300. Each animation frame goes to a
 * SliderValueLambda bound to the same float state. The state field records whether animate has
 * already been entered, so that a resumed call finishes instead of starting a second animation.
 */
package splash;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import app.tts.AnimationSpecs;
import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeOutRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableFloatState animatable;
   public int state;

   public FadeOutRoutine(MutableFloatState floatState, Continuation continuation) {
      super(2, continuation);
      this.animatable = floatState;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new FadeOutRoutine(this.animatable, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((FadeOutRoutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 is the first run and label 1 is the resume after animate completes. Any other
      // label is invalid and throws.
      int label = this.state;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
         }

         // On resume, the delivered value is checked by throwOnFailure before the routine reports
         // completion.
         CoroutineUtils.throwOnFailure(obj);
         return Unit.INSTANCE;
      }

      CoroutineUtils.throwOnFailure(obj);
      TweenSpec spec = AnimationSpecs.tweenSpec(300, 0, null, 6);
      SliderValueLambda updater = new SliderValueLambda(0, this.animatable);
      // The label is set to 1 before animate is called, so that if animate suspends, the later
      // resume lands in the finished branch.
      this.state = 1;
      // animate returns the suspended marker when it has to wait for frames. This frame then exits
      // and is resumed later.
      if (SuspendAnimationKt.animate(1.0f, 0.0f, 0.0f, spec, updater, this) == result) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
