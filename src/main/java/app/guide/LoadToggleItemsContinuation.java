/*
 * Keeps the suspended state of PlanViewModel.loadToggleItems between resumptions: two working
 * lists, the value it was resumed with, and the label bits.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

/**
 * @see PlanViewModel#loadToggleItems
 */
public final class LoadToggleItemsContinuation extends ContinuationImpl {

    public final PlanViewModel owner;

    public ArrayList listA;
    public ArrayList listB;
    public Object result;
    public int labelBits;

    public LoadToggleItemsContinuation(PlanViewModel planViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = planViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the top bit while keeping the lower bits, then calls loadToggleItems again with
        // this object so it can read the saved lists and result.
        this.labelBits |= 0x80000000;
        return this.owner.loadToggleItems(this);
    }
}
