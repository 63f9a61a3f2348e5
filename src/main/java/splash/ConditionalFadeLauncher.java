package splash;

import app.continuation.ContinuationHandle;
import app.coroutine.SuspendState;
import app.coroutines.internal.SuspendBlock;
import app.ext.TaskScope;
import app.state.FloatState;
import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalFadeLauncher extends SuspendBlock implements Function2 {
   public final FloatState animatable;
   public final boolean enabled;
   public Object scope;

   public ConditionalFadeLauncher(boolean z, FloatState floatState, ContinuationHandle continuation) {
      super(2, continuation);
      this.enabled = z;
      this.animatable = floatState;
   }

   @Override
   public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
      ConditionalFadeLauncher conditionalFadeLauncher = new ConditionalFadeLauncher(this.enabled, this.animatable, continuation);
      conditionalFadeLauncher.scope = obj;
      return conditionalFadeLauncher;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ConditionalFadeLauncher) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      SuspendState result = SuspendState.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(obj);
      TaskScope scope = (TaskScope) this.scope;
      if (this.enabled) {
         CoroutineUtils.launch(scope, null, 0, new FadeOutRoutine(this.animatable, null), 3);
      }

      return Unit.INSTANCE;
   }
}
