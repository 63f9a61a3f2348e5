package app.workout;

/** The workout result screen's events (finish ...). */
public abstract class ExerciseEvent {
}
