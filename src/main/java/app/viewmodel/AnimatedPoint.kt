package app.viewmodel

/** An intent of the workout history list (WorkoutListViewModel.onIntent): FavoriteChanged and its kin. */
abstract class AnimatedPoint
