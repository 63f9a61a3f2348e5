package app.workout3;

/** The workout instruction screen's load states and effects (loading, error, orientation). */
public abstract class ScreenEvent extends Event {
}
