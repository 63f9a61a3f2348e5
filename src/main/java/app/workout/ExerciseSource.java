package app.workout;

/** The exercise screen's one-off effects (launch the main screen, refresh the VIP status ...). */
public abstract class ExerciseSource {
}
