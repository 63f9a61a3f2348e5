/*
 * A two-label coroutine state machine that clears the view model's cache entry and then runs
 * LoadBannersContinuation on the IO dispatcher, waiting for it to finish. At state 0 it clears the
 * cache, stores label 1 and calls withContext. If that suspends, COROUTINE_SUSPENDED is passed up,
 * and the resume with state 1 only checks the result and returns Unit.
 */
package app.workout;

import app.util.crypto.ViewUtils;
import common.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshBannersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutViewModel viewModel;
    public int state;

    public RefreshBannersContinuation(WorkoutViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshBannersContinuation(viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshBannersContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            // Only label 1 is ever set as a resume point, so any other non-zero state throws an
            // IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.checkResult(obj);
        } else {
            CoroutineUtils.checkResult(obj);
            // The cache entry is cleared on the caller's context before the work moves to the IO
            // dispatcher, so this step runs once, ahead of the banner event.
            ViewUtils.appHelpers.clearCache(this.viewModel.getCacheKey());
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
            LoadBannersContinuation loadBannersContinuation = new LoadBannersContinuation(this.viewModel, null);
            // Storing the label before withContext makes a resume skip the clearing and the
            // dispatch instead of repeating them.
            this.state = 1;
            if (CoroutineUtils.withContext(this, coroutineDispatcher, loadBannersContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
