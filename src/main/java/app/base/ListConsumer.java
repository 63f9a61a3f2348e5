/*
 * Flow collector that passes values to a one-argument action without suspending. Kind 0 treats
 * each value as a list and calls the action once per element in order, doing nothing for an empty
 * list. Any other kind casts the value to ActivityLevel2 and passes it whole. Action results are
 * ignored.
 */
package app.base;

import app.guide.ActivityLevel2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListConsumer implements FlowCollector {
    public final int kind;
    public final Function1 action;

    public ListConsumer(int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override // app.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Iterator it2 = ((List) obj).iterator();
                while (it2.hasNext()) {
                    this.action.invoke(it2.next());
                }
                return Unit.INSTANCE;
            default:
                this.action.invoke((ActivityLevel2) obj);
                return Unit.INSTANCE;
        }
    }
}
