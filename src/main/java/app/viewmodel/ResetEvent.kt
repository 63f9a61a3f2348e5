/*
 * A parcelable ProfileEvent with one shared instance and no fields.
 */
package app.viewmodel

import kotlinx.parcelize.Parcelize

@Parcelize
data object ResetEvent : ProfileEvent()
