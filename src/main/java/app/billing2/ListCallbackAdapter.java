/*
 * Forwards list results to the wrapped RestoreOrConsumeLambda and ignores error and info messages
 * entirely.
 */
package app.billing2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.billing.ErrorListener;
import app.navigation.RestoreOrConsumeLambda;

/**
 * Forwards non-null result lists to the wrapped callback.
 */
public final class ListCallbackAdapter implements ErrorListener {
    public final Function1 listCallback;

    @Override
    public final void onError(String msg) {}

    @Override
    public final void onInfo(String msg) {}

    public ListCallbackAdapter(RestoreOrConsumeLambda mp) {
        this.listCallback = mp;
    }

    @Override
    public final void onResult(ArrayList arrayList) {
        // A null list is dropped, so the callback never receives null and is not told that no
        // result arrived.
        if (arrayList != null) {
            this.listCallback.invoke(arrayList);
        }
    }
}
