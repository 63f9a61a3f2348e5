/*
 * Continuation frame for FitnessViewModel.notifyBodyListeners. It saves the resumed value in
 * tagListener, sets label's sign bit as the resume marker, and calls the method again with itself.
 * It also carries an Iterator slot, L$0.
 */
package app.guide;

import java.util.Iterator;

public final class IteratorContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator L$0;
    public int label;
    public final FitnessViewModel this$0;
    public Object tagListener;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tagListener = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyBodyListeners(this);
    }

    public IteratorContinuation2(kotlin.coroutines.Continuation continuation2, FitnessViewModel fitnessViewModel) {
        super(continuation2);
        this.this$0 = fitnessViewModel;
    }
}
