package app.workout

/** Hands a player action to the view model: handleEvent, under the name the timer blocks call it by. */
fun WorkoutViewModel.dispatch(event: Action) = handleEvent(event)
