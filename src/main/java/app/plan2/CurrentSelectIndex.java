/*
 * Immutable value holding one selection index; equality and hashing depend only on that index, so
 * instances with the same index compare equal.
 */
package app.plan2;

public final class CurrentSelectIndex extends BaseState {
    public final int index;

    public CurrentSelectIndex(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        return "CurrentSelectIndex(index=" + this.index + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentSelectIndex)) {
            return false;
        }
        return this.index == ((CurrentSelectIndex) other).index;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, keeping equal indexes in the same bucket.
        return this.index;
    }
}
