/*
 * Empty abstract base; DurationChanged, WorkoutStateB and WorkoutStateUpdate extend it.
 */
package app.plan2;

public abstract class WorkoutBase {
}
