/*
 * Empty abstract base type with no members; WorkoutStateA extends it.
 */
package app.plan2;

public abstract class GoalBase {
}
