/*
 * Coroutine body that starts a separate fade-out coroutine on the scope it receives, but only when
 * its flag is true. It does not wait for that coroutine and finishes in one pass. The flag and the
 * shared float state are captured at construction and copied into each fresh instance made by
 * create.
 */
package splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalFadeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableFloatState animatable;
   public final boolean enabled;
   public Object scope;

   public ConditionalFadeLauncher(boolean z, MutableFloatState floatState, Continuation continuation) {
      super(2, continuation);
      this.enabled = z;
      this.animatable = floatState;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      ConditionalFadeLauncher conditionalFadeLauncher = new ConditionalFadeLauncher(this.enabled, this.animatable, continuation);
      // The scope passed to create is stored here because invokeSuspend reads it from this field
      // rather than from its argument.
      conditionalFadeLauncher.scope = obj;
      return conditionalFadeLauncher;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each invoke builds a new instance and runs it straight away, with Unit as the resume
      // value.
      return ((ConditionalFadeLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(obj);
      CoroutineScope scope = (CoroutineScope) this.scope;
      // With the flag false, nothing is launched and the body simply returns Unit.
      if (this.enabled) {
         // The fade-out gets no parent continuation, and its result is not awaited here, so this
         // body never returns the suspended marker.
         CoroutineUtils.launch(scope, null, 0, new FadeOutRoutine(this.animatable, null), 3);
      }

      return Unit.INSTANCE;
   }
}
