/*
 * Click event carrying one boolean. Two instances are equal when their state matches, and hashCode
 * returns 1 for true and 0 for false in line with that; toString gives, for example,
 * ClickRestore(state=true).
 */
package app.guide;

import app.text.StringUtils;

public final class ClickRestore extends ClickEvent2 {
    public final boolean state;

    public ClickRestore(boolean state) {
        super();
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickRestore)) {
            return false;
        }
        ClickRestore other = (ClickRestore) obj;
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        int state = this.state ? 1 : 0;
        return state != 0 ? 1 : state;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ClickRestore(state="), this.state, ")");
    }
}
