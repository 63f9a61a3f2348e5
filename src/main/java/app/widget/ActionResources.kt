package app.widget

/**
 * The resources of one action that WorkoutLoader chose among the bundled and the downloaded ones (each kind in the
 * newer version), from which it reads the exercise and fills the action's frames.
 */
class ActionResources(val actionId: Int, val resources: List<ActionResource>)
