/*
 * Resumes PageSliderKt.snapToNearestDot: invokeSuspend saves the incoming result, sets label's
 * sign bit, and calls that function again with null, false and zero arguments and this object as
 * its continuation.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SeekBarContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Function1 L$0;
    public Object result;
    public int label;

    protected SeekBarContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PageSliderKt.snapToNearestDot(null, false, 0.0f, 0.0f, null, 0, null, null, this);
    }
}
