/*
 * Binder proxy for the remote client telemetry service, bound to that service's interface
 * descriptor.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class TelemetryServiceProxy extends zaa {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
