/*
 * Value object carrying a request to play or stop music; equality, hash and text form all depend
 * only on the play flag.
 */
package app.workout;

public final class ChangeMusicState extends Action {
    public final boolean play;

    public ChangeMusicState(boolean z) {
        play = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangeMusicState) && play == ((ChangeMusicState) obj).play;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Returns 1 when play is true and 0 otherwise, so equal objects always share a hash.
        boolean z = this.play;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChangeMusicState(play=").append(play).append(")").toString();
    }
}
