package app.viewmodel

import android.os.Parcelable

/** A row tag and event of the profile and settings screens: each kind is an object. */
abstract class ProfileEvent : Parcelable
