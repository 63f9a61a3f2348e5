/*
 * Keeps the resumption state of LastExpect.queryPurchases: state and result for the step and
 * resumed value, plus a context, an int label and a second LastExpect saved between steps.
 */
package app.billing2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for {@link LastExpect#queryPurchases}.
 */
public final class LastExpectContinuation extends ContinuationImpl {
    public int state;
    public Object result;

    public final LastExpect owner;
    public Context context;
    public int label;
    public LastExpect viewModel;

    public LastExpectContinuation(LastExpect lastExpect, Continuation continuation2) {
        super(continuation2);
        this.owner = lastExpect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // All arguments other than this continuation are null, 0 or false.
        return this.owner.queryPurchases(null,0,null, null,null,false,null,null, this);
    }
}
