package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.internal.base.zad;
import com.google.android.gms.tasks.Task;

import app.steps.StepInfoBatch;

import app.telemetry.client.TelemetryBuilder;
import app.telemetry.feature.TelemetryFeature;

public final class TelemetryClient extends k_2 {
    public static final h_2 api;

    static {
        g_2 key = new g_2();
        TelemetryBuilder telemetryBuilder = new TelemetryBuilder(1);
        api = new h_2("ClientTelemetry.API", telemetryBuilder, key);
    }

    public TelemetryClient(Context context) {
        super(context, api, v_2.b, j_2.c);
    }

    public final Task writeTelemetry(u_2 telemetryData) {
        w_2 taskBuilder = new w_2();
        // Requires the zad.zaa feature; the call goes out through doBestEffortWrite, and the
        // returned Task reports the outcome.
        taskBuilder.e = new TelemetryFeature[]{zad.zaa};
        taskBuilder.c = false;
        taskBuilder.d = new StepInfoBatch(telemetryData, 7);
        return doBestEffortWrite(taskBuilder.a());
    }
}
