/*
 * Pairs a workout with its new favorite flag as an AnimatedPoint.
 */
package app.viewmodel

import workout.Workout

data class FavoriteChanged(val workout: Workout, val isFavorite: Boolean): AnimatedPoint()
