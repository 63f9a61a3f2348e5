/*
 * Singleton ProfileEvent with no data, made Parcelable by @Parcelize code generation.
 */
package app.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object IdleState : ProfileEvent(), Parcelable
