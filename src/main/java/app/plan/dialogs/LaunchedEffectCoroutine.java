/*
 * Coroutine body that scrolls a pager to a given page and then records the selection. For any page
 * other than the first, it raises a Boolean Compose state to true. It then logs the index and
 * passes a CurrentSelectIndex to the onSelected callback. The scroll is its only suspension point,
 * and the code after it runs on both the immediate path and the resumed path.
 */
package app.plan.dialogs;

import app.log2.Logger2;
import app.plan2.CurrentSelectIndex;
import app.base.ViewUtils;
import app.util.CoroutineUtils;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchedEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Function1 onSelected;
    public final PagerState host;
    public final MutableState state;
    public int label;

    public LaunchedEffectCoroutine(PagerState pageState, int i, Function1 function1, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.host = pageState;
        this.index = i;
        this.onSelected = function1;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchedEffectCoroutine(this.host, this.index, this.onSelected, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchedEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Read before branching so that the post-scroll steps see the same index whether or not
        // scrollToPage suspended.
        int i2 = this.index;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.formatMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            this.label = 1;
            // Scrolls with a zero page offset; label is already 1, so a resumption goes straight
            // to the selection steps.
            if (this.host.scrollToPage(i2, 0.0f, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (i2 != 0) {
            MutableStateFlow mutableStateFlow = PlanScreensKt.screenFlow;
            MutableState mutableState = this.state;
            // The state must hold a non-null Boolean, and it is written only when it is currently
            // false. With index 0 it is left as it is; with index 2 it becomes true.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
            }
        }
        Logger2.logDebug(ViewUtils.concatInt("MainScreen LaunchedEffect: ", i2));
        CurrentSelectIndex currentSelectIndex = new CurrentSelectIndex(i2);
        this.onSelected.invoke(currentSelectIndex);
        return Unit.INSTANCE;
    }
}
