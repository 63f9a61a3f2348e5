package training

import app.workout.Action
import app.workout.ObjectEventK
import app.workout.ObjectEventL

// The exercise screen's lifecycle events (ExerciseEvent.OnActivityPause / OnActivityResume: the hash codes of
// ObjectEventK / ObjectEventL are those of their original names), under the names ExerciseActivityObserver uses.
val PausedEvent: Action get() = ObjectEventK.INSTANCE

val ResumedEvent: Action get() = ObjectEventL.INSTANCE
