@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package app.base

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import common.CoroutineUtils
import kotlin.jvm.internal.Intrinsics

// Part of the ViewUtils facade (with ViewUtils.kt): the cast check that the Room schema delegate and the
// pedometer handlers call, and the view models' argument check, built on their own while ViewUtils.kt waits for its
// Compose names.
inline fun <T> throwIfNotNull(value: T?) {
    if (value != null) {
        throw ClassCastException()
    }
}

fun checkViewModelArgs(
    applicationText: String,
    applicationTextKey: String,
    application: Application?,
    handleText: String,
    handleTextKey: String,
    savedStateHandle: SavedStateHandle?,
) {
    Intrinsics.checkNotNullParameter(application, CoroutineUtils.resolveString(applicationText, applicationTextKey))
    Intrinsics.checkNotNullParameter(savedStateHandle, CoroutineUtils.resolveString(handleText, handleTextKey))
}

/** The two strings joined (Java reaches the same join as ViewUtils.kt's String.concatStrings). */
@JvmName("joinStrings")
fun concatStrings(first: String, second: String): String = first + second

/** The builder with [value] and [suffix] appended, as text: the data classes' toString tail. */
fun StringBuilder.appendAndBuild(value: Long, suffix: String): String = append(value).append(suffix).toString()
