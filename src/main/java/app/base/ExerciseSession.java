package app.base;

/** The marker of the one-off effects that a view model sends to its screen (see BaseViewModel.sendEvents). */
public interface ExerciseSession {
}
