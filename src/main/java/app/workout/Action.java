package app.workout;

/** The workout player's actions (start, pause, skip, next, finish ...) that the exercise screen hands to the view model. */
public abstract class Action {
}
