/*
 * Abstract base that ties guide actions to the ExerciseSession interface without adding any
 * members.
 */
package app.guide;

import app.base.ExerciseSession;

public abstract class GuideAction2 implements ExerciseSession {
}
