package events;

/** The marker of the exercise screen's one-off effects (app.workout.AppAction and its kin). */
public interface Event {
}
