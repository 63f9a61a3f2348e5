package app.viewmodel

import android.os.Parcelable

/** A row tag and event of the profile and settings screens: each kind is an object. */
abstract class ProfileEvent : Parcelable {
    companion object {
        /** The profile's refresh event under the name the profile screen's Java effects read (ProfileStateTaskOne/Two/Three). */
        @JvmField
        val LOADING: WorkoutEvent = WorkoutEvent
    }
}
