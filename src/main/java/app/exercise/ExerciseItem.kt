package app.exercise

import java.io.Serializable

/** An entry of an exercise's action and other item lists. */
class ExerciseItem : Serializable
