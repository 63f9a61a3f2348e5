package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for Google Play Billing's internal log entry: the client details with one event or
 * request. zzv() starts a builder.
 */
public final class zziv {
    public final zzio info;
    public final zzhy event;
    public final zzic request;

    zziv(zzio info, zzhy event, zzic request) {
        this.info = info;
        this.event = event;
        this.request = request;
    }

    public static zziu zzv() {
        return new zziu();
    }
}
