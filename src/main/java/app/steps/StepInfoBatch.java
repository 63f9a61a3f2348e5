package app.steps;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote calls on a connected Play services client. Type 7 hands its telemetry data to the client telemetry
 * service and completes the call's task.
 */
public final class StepInfoBatch implements RemoteCall {
    public final Object data;
    public final int type;

    public StepInfoBatch(Object data, int type) {
        this.data = data;
        this.type = type;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws android.os.RemoteException {
        // Only type 7 is called: logs the telemetry through the client's service binder.
        ((zai) ((zap) client).getService()).zae((TelemetryData) this.data);
        ((TaskCompletionSource) taskSource).setResult(null);
    }
}
