package home

/** Opens the action sheet on the action at [selectedIndex] (LambdaFunction case 21 puts it in HomeState.itemSheet). */
data class ShowItemSheet(val selectedIndex: Int)

/** Opens the workout sheet on the workout at [selectedIndex] (LambdaFunction case 22 puts it in HomeState.workoutSheet). */
data class ShowWorkoutSheet(val selectedIndex: Int)
