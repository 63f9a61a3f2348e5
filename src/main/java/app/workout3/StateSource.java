package app.workout3;

/** The workout instruction screen's events (open, start, pause, back, refresh, reload ...). */
public abstract class StateSource {
}
