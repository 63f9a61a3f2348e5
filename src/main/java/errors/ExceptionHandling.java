package errors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx.coroutines' exception handling, under the name the channel lambdas call it by. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    /** kotlinx.coroutines.handleCoroutineException */
    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
