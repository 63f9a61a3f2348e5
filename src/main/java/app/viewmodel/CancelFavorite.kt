/*
 * Button content carrying one favourite workout, compared by value as a data class.
 */
package app.viewmodel

import app.buttons.ButtonsContent
import workout.FavoriteWorkout

data class CancelFavorite(val workout: FavoriteWorkout) : ButtonsContent()
