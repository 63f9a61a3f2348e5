package app.guide;

import app.util.Helpers;

public final class MotivatesListClick extends OnboardingEvent {
    public final int index;

    public MotivatesListClick(int index) {
        this.index = index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotivatesListClick)) {
            return false;
        }
        MotivatesListClick motivatesListClick = (MotivatesListClick) obj;
        return this.index == motivatesListClick.index;
    }

    @Override
    public String toString() {
        return Helpers.appendIntAndString(new StringBuilder("MotivatesListClick(index="), this.index, ")");
    }
}
