/*
 * Walks item indices from zero up to the count held in an int state, running ApplyIndexedCoroutine
 * on the IO dispatcher for each index, one after another. If the count is zero or negative, it
 * shows a toast and stops, leaving the loading state untouched. Otherwise, after the last item, it
 * shows a toast and sets the loading state to false. The loop index and total are saved in fields
 * before each suspending call, so resumption continues with the next index.
 */
package app.settings3;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;

import common.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProcessAllItemsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState $indices;
    public final MutableState $isLoading;
    public final long $timestamp;
    /**
     * index and count carry the loop position across suspension and are only read when label is 1.
     */
    public int index;
    public int count;
    public int label;

    public ProcessAllItemsCoroutine(Context context, MutableIntState indices, long j, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$indices = indices;
        this.$timestamp = j;
        this.$isLoading = mutableState;
    }

    public final Context $context;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProcessAllItemsCoroutine(this.$context, this.$indices, this.$timestamp, this.$isLoading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessAllItemsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int intValue;
        int total;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resumption, the saved index is the item just processed, so it is incremented
                // before the loop is re-entered; with a count of 3 and a saved index of 1,
                // processing continues at 2.
                total = this.count;
                intValue = this.index;
                CoroutineUtils.throwOnFailure(obj);
                intValue++;
            } else {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // The state is cast to the Compose snapshot implementation to read its value, so any
            // other MutableIntState implementation fails here with ClassCastException.
            SnapshotMutableIntStateImpl intState = (SnapshotMutableIntStateImpl) this.$indices;
            if (intState.getIntValue() <= 0) {
                String str = CoroutineUtils.decode("", "");
                Toast.makeText(this.$context, str, 0).show();
                return Unit.INSTANCE;
            }
            // The total is read once before the loop, so changes to the state during processing do
            // not change how many items are handled.
            total = intState.getIntValue();
            intValue = 0;
        }
        while (intValue < total) {
            CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            ApplyIndexedCoroutine action = new ApplyIndexedCoroutine(intValue, this.$timestamp, null);
            this.index = intValue;
            this.count = total;
            this.label = 1;
            if (CoroutineUtils.withContext(this, dispatcher, action) != coroutineSingletons) {
                intValue++;
            } else {
                return coroutineSingletons;
            }
        }
        String str2 = CoroutineUtils.decode("", "");
        Toast.makeText(this.$context, str2, 0).show();
        this.$isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
