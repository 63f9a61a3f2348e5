package app.workout2

import app.exercise.ExerciseVo

/**
 * Tidies the attrs WorkoutLoader has just read into the exercise: the texts lose the blanks around them.
 * Written from its caller, re-check.
 */
fun ExerciseVo.normalize() {
    unit = unit?.trim()
    videoUrl = videoUrl?.trim()
    muscle = muscle?.trim()
}
