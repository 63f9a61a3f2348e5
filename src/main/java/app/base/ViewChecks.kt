@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package app.base

// Part of the ViewUtils facade (with ViewUtils.kt): the cast check that the Room schema delegate and the
// pedometer handlers call, built on its own while ViewUtils.kt waits for its Compose names.
inline fun <T> throwIfNotNull(value: T?) {
    if (value != null) {
        throw ClassCastException()
    }
}
