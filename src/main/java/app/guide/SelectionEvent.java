package app.guide;

/** The guide's event that carries the guide page the user moved to (GuideStateUpdater reads it). */
public final class SelectionEvent extends OnboardingEvent {
    public final int index;

    public SelectionEvent(int i) {
        this.index = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectionEvent) && this.index == ((SelectionEvent) obj).index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }

    @Override
    public String toString() {
        return "SelectionEvent(index=" + this.index + ")";
    }
}
