package exercise

/** The argument of GuideStep.bindStatement; nothing in the tree reads a member of it. Written from its one use, re-check. */
interface ExerciseDataStore
