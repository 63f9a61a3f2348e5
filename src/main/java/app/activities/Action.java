package app.activities;

/** The activity edit dialog's actions (duration, distance, calories changed, reset, save ...). */
public abstract class Action {
}
