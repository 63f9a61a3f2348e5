package app.guide;

import app.util.Helpers;

public final class PreferenceExerciseChanged extends OnboardingEvent {
    public final int id;

    public PreferenceExerciseChanged(int id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceExerciseChanged)) {
            return false;
        }
        PreferenceExerciseChanged preferenceExerciseChanged = (PreferenceExerciseChanged) obj;
        return this.id == preferenceExerciseChanged.id;
    }

    @Override
    public String toString() {
        return Helpers.appendIntAndString(new StringBuilder("PreferenceExerciseChanged(id="), this.id, ")");
    }
}
