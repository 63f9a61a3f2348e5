package app.base;

/** An effect of the onboarding and dialog view models: one of the one-off effects that a view model sends to its screen. */
public interface ViewAction extends ExerciseSession {
}
