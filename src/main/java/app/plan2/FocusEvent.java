package app.plan2;

/** The plan screens' events (goal states, back, clear, open, focus area changed ...). */
public abstract class FocusEvent implements WorkoutAction {
}
