/*
 * Coroutine body that collects a shared flow without end, feeding each value to a block through an
 * app.flow collector built with kind 0. LifecycleCollectJob passes it to repeatOnLifecycle, so
 * each restart runs a new copy made by create.
 */
package app.base;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatWorkJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final SharedFlow repeater;
        public final Function2 block;

        public RepeatWorkJob(SharedFlow repeater, Function2 block, Continuation completion) {
            super(2, completion);
            this.repeater = repeater;
            this.block = block;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object p1, Object p2) {
            ((RepeatWorkJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public final Continuation create(Object obj, Continuation completion) {
            return new RepeatWorkJob(repeater, block, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    CoroutineUtils.throwOnFailure(result);
                    // Reaching label 1 means collect returned, which a shared flow collection does
                    // not do, so there is no Unit result to give.
                    throw new KotlinNothingValueException();
                }
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.throwOnFailure(result);
            app.flow.DispatchCollector collector = new app.flow.DispatchCollector(block, 0);
            // Set before collect so a resume takes the label 1 branch.
            this.label = 1;
            if (repeater.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // Collection never completes normally
            throw new KotlinNothingValueException();
        }
}
