package com.google.android.pedometer.helper;

/**
 * Stand-in for the native software step-counter library (not in the tree). It reports the library
 * as present and counts no steps: every reading is zero.
 */
public final class SoftNativeHelper {
    public static boolean isAvailable = true;

    /** Sets the walker's height (cm), weight (kg) and the step count to start from. */
    public void i(int heightCm, int weightKg, int startSteps) {
    }

    /** Starts counting. */
    public void a() {
    }

    /** Steps counted in the session after the given seconds, with the last reading given. */
    public int u(int seconds, int lastSteps) {
        return 0;
    }

    /** Steps counted in the session so far. */
    public int g() {
        return 0;
    }
    /** Stops counting and forgets the session (the counter service's name). */
    public void reset() {
    }

    /** i() under the counter service's name. */
    public void command(int heightCm, int weightKg, int level) {
        i(heightCm, weightKg, level);
    }

    /** a() under the counter service's name. */
    public void start() {
        a();
    }
}
