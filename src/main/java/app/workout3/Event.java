package app.workout3;

/** The events of the exercise dialog's view model (next or previous action, load states, orientation). */
public abstract class Event {
}
