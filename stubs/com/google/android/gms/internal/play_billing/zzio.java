package com.google.android.gms.internal.play_billing;

/** Stand-in for Google Play Billing's internal log record of the client's billing details; the app only passes it on. */
public final class zzio {
}
