package app.pedometer.dispatch

import android.os.Parcelable
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The registry's saved values by key (performSave), each list as the parcelables that a Bundle keeps. */
@Suppress("UNCHECKED_CAST")
internal fun SaveableStateRegistry.snapshot(): Map<String, List<Parcelable>> =
    performSave() as Map<String, List<Parcelable>>
