/*
 * Action carrying a single play flag, compared and hashed by that flag alone.
 */
package app.workout;

import app.text.StringUtils;

public final class ChangeMusicState2 extends AppAction {
    public final boolean play;

    public ChangeMusicState2(boolean z) {
        play = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeMusicState2)) {
            return false;
        }
        ChangeMusicState2 other = (ChangeMusicState2) o;
        return this.play == other.play;
    }

    @Override
    public final int hashCode() {
        int i = this.play ? 1 : 0;
        // Yields 1 for true and 0 for false, so two instances with the same flag hash alike, as
        // equals requires.
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        // Prints as ChangeMusicState(play=true) or ChangeMusicState(play=false).
        return StringUtils.build(new StringBuilder("ChangeMusicState(play="), this.play, ")");
    }
}
