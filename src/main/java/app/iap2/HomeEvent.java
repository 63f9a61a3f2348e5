/*
 * Marker interface that groups event objects, adding nothing to the ExerciseSession contract it
 * extends.
 */
package app.iap2;

import app.base.ExerciseSession;

public interface HomeEvent extends ExerciseSession {
}
