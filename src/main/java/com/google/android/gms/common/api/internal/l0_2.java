package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The first onboarding screen's receiver: the broadcast that it registers for closes the screen.
 */
public final class l0_2 extends BroadcastReceiver {
    public final Context context;
    public final Activity activity;

    public l0_2(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!this.activity.isFinishing()) {
            this.activity.finish();
        }
    }
}
