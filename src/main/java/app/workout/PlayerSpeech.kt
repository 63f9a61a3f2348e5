package app.workout

import app.health.HealthHelper

/** Whether the speech engine is ready (HealthHelper.sdkReady), as the exercise tick handler asks its voice. */
fun HealthHelper.Companion.isReady(): Boolean = HealthHelper.sdkReady
