package com.google.android.gms.internal.play_billing;

/** Stand-in for the builder of Google Play Billing's internal log entry ({@link zziv}). */
public final class zziu {
    private zzio info;
    private zzhy event;
    private zzic request;

    public zziu zzk(zzio info) {
        this.info = info;
        return this;
    }

    public zziu zzi(zzhy event) {
        this.event = event;
        return this;
    }

    public zziu zzj(zzic request) {
        this.request = request;
        return this;
    }

    public Object zzc() {
        return new zziv(info, event, request);
    }
}
