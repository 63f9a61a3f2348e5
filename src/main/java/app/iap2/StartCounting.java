/*
 * State that holds one boolean and is compared and hashed by value, so any two StartCounting
 * objects with the same start flag are equal and interchangeable as map keys.
 */
package app.iap2;

import text.StringUtils;

public final class StartCounting implements HomeState {

    public final boolean start;

    public StartCounting(boolean start) {
        this.start = start;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StartCounting)) {
                return false;
            }
            StartCounting other = (StartCounting) o;
            return this.start == other.start;
        }
    }

    @Override
    public int hashCode() {
        // Returns 1 or 0 from the flag, consistent with equals, which looks at start alone.
        return this.start ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringUtils.appendBoolean(new StringBuilder("StartCounting(start="), this.start, ")");
    }
}
