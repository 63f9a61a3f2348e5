/*
 * Abstract base for session states that implements ExerciseSession and adds no members of its own.
 */
package app.plan2;

import app.base.ExerciseSession;

public abstract class BaseState implements ExerciseSession {
}
