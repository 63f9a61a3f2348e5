package app.guide;

import app.util.Helpers;

public final class PlaceChanged extends OnboardingEvent {
    public final int id;

    public PlaceChanged(int id) {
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
        if (!(obj instanceof PlaceChanged)) {
            return false;
        }
        PlaceChanged placeChanged = (PlaceChanged) obj;
        return this.id == placeChanged.id;
    }

    @Override
    public String toString() {
        return Helpers.appendIntAndString(new StringBuilder("PlaceChanged(id="), this.id, ")");
    }
}
