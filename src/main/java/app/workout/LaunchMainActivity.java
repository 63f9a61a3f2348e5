/*
 * An ExerciseSource value that holds an integer page selection, and equality and hashing depend
 * only on that integer.
 */
package app.workout;

import app.util.Helpers;

public final class LaunchMainActivity extends ExerciseSource {
    public final int selectPage;

    public LaunchMainActivity(int i) {
        this.selectPage = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchMainActivity)) {
            return false;
        }
        return this.selectPage == ((LaunchMainActivity) obj).selectPage;
    }

    /**
     * The page number itself is the hash, so selectPage 2 hashes to 2 and equal pages hash alike.
     */
    public final int hashCode() {
        return this.selectPage;
    }

    public final String toString() {
        return Helpers.appendIntAndString(new StringBuilder("LaunchMainActivity(selectPage="), this.selectPage, ")");
    }
}
