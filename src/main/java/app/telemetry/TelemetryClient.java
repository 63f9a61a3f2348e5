/*
 * Google Play services API client for writing client telemetry. The static block defines the Api
 * once, named ClientTelemetry.API, with a TelemetryBuilder and a new client key. Each instance
 * binds to that Api with the telemetry logging options and the default settings. writeTelemetry
 * packages one TelemetryData into a task call and submits it.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

import app.steps.StepInfoBatch;

import app.telemetry.client.TelemetryBuilder;

public final class TelemetryClient extends GoogleApi {
    public static final Api api;

    static {
        Api.ClientKey key = new Api.ClientKey();
        TelemetryBuilder telemetryBuilder = new TelemetryBuilder(1);
        api = new Api("ClientTelemetry.API", telemetryBuilder, key);
    }

    public TelemetryClient(Context context) {
        super(context, api, TelemetryLoggingOptions.zaa, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task writeTelemetry(TelemetryData telemetryData) {
        TaskApiCall.Builder taskBuilder = TaskApiCall.builder();
        // Requires the client telemetry feature; the call goes out through doBestEffortWrite, and the
        // returned Task reports the outcome.
        taskBuilder.setFeatures(zaf.zaa);
        // With auto-resolution off, a device that lacks the required feature fails the task
        // instead of trying to resolve the missing feature.
        taskBuilder.setAutoResolveMissingFeatures(false);
        // The data is wrapped in a StepInfoBatch, selected by the int 7, which the builder runs as
        // the body of the call.
        taskBuilder.run(new StepInfoBatch(telemetryData, 7));
        return doBestEffortWrite(taskBuilder.build());
    }
}
