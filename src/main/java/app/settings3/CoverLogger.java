/*
 * A coroutine body that logs its captured cover string through Logger2, as "cover: " followed by
 * the value. create copies the cover into a fresh instance bound to the new continuation. invoke
 * builds that instance and runs invokeSuspend at once, which returns Unit after the single log
 * call and never suspends.
 */
package app.settings3;

import app.log2.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoverLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final String cover;

    public CoverLogger(String cover, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cover = cover;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new CoverLogger(this.cover, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CoverLogger) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);

        StringBuilder builder = new StringBuilder();
        String cover = this.cover;
        builder.append("cover: ");
        // A null cover is appended as the text "null" by StringBuilder, so the log line still
        // appears.
        builder.append(cover);
        Logger2.log(builder.toString());
        return Unit.INSTANCE;
    }
}
