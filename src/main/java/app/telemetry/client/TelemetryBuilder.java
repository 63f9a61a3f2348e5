package app.telemetry.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zap;

/**
 * Builds the client of the client telemetry API (type 1): the served Play services client that binds to the
 * telemetry service with the given logging options.
 */
public final class TelemetryBuilder extends Api.AbstractClientBuilder {
    public final int type;

    public TelemetryBuilder(int type) {
        this.type = type;
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        return new zap(context, looper, clientSettings, (TelemetryLoggingOptions) options, callbacks, listener);
    }
}
