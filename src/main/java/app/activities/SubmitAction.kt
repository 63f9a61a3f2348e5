/*
 * A parcelable CaloriesParcelable singleton with no data, so instances compare by identity.
 */
package app.activities

import kotlinx.parcelize.Parcelize

@Parcelize
data object SubmitAction : CaloriesParcelable()
