/*
 * Preloads download mappings on the IO dispatcher inside a coroutine. invoke and create ignore the
 * receiver and bind a fresh instance to the given completion; invokeSuspend is a two-step machine
 * whose state 0 starts MappingDownloader through withContext and whose state 1 takes the outcome
 * when that work resumes this frame.
 */
package app.billing2;

import app.download.flow.DownloadManager;
import app.download.flow.MappingDownloader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.log2.Logger2;
import util.CoroutineUtils;

public final class DataPreloadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the IO block starts, 1 after; any other value throws IllegalStateException.
     */
    public int initialized;

    public DataPreloadAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new DataPreloadAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DataPreloadAction(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.initialized;
        Throwable error;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            try {
                // On resumption obj carries the IO block's outcome; a failure is rethrown here so
                // the catch below can log it.
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            } catch (Throwable th) {
                error = th;
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            try {
                // Set before the call so that, if withContext suspends, the resumed invokeSuspend
                // takes the state-1 branch instead of starting the download again.
                this.initialized = 1;
                DownloadManager downloadHolder = DownloadManager.INSTANCE;
                if (CoroutineUtils.withContext(this, kotlinx.coroutines.Dispatchers.getIO(), new MappingDownloader(null)) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            } catch (Throwable th) {
                error = th;
            }
        }
        // Failures are only logged, the lambda still completes normally.
        Logger2.logThrowable(error);
        return Unit.INSTANCE;
    }
}
