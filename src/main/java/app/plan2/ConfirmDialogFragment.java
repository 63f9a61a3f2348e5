package app.plan2;

/** The plan page's dialog events (show the plan generation page, workout intensity chosen ...). */
public abstract class ConfirmDialogFragment implements WorkoutAction {
}
