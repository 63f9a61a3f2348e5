package app.workout;

/** The exercise screen's effect that opens the workout settings (WorkoutHelper.startWorkoutSettings) over the workout. */
public final class OpenSettingsAction extends AppAction {
    public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();

    private OpenSettingsAction() {
    }

    @Override
    public String toString() {
        return "OpenSettingsAction";
    }
}
