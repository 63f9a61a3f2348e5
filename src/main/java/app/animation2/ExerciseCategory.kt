package app.animation2

/** The fling calculator DensityHolder builds under this name: this package's FlingPhysics (friction, density). */
typealias ExerciseCategory = FlingPhysics
