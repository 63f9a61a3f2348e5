package com.google.android.gms.measurement.internal;

import measurement.MeasurementService;

/** Stand-in for Play services measurement's service entry point; measurement is not started here. */
public final class AppMeasurementDynamiteService {
    /** The measurement service once started; null here. */
    public MeasurementService a;
}
