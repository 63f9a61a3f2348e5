package app.util

import android.os.Parcel

/** Writes the list's size to the parcel and returns the iterator with which the caller writes the elements. */
fun List<*>.writeSizeAndIterate(parcel: Parcel): Iterator<*> = Helpers.writeSizeAndIterate(this, parcel)
