/*
 * Carries a single boolean as an event value; equality and hashing depend only on that flag, so
 * two instances with the same state compare equal.
 */
package app.guide;

import text.StringUtils;

public final class ClickPay extends ClickEvent2 {
    public final boolean state;

    public ClickPay(boolean state) {
        this.state = state;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which stays consistent with equals comparing only state.
        return this.state ? 1 : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickPay)) {
            return false;
        }
        ClickPay clickPay = (ClickPay) obj;
        return this.state == clickPay.state;
    }

    @Override
    public String toString() {
        return StringUtils.appendBooleanAndString(new StringBuilder("ClickPay(state="), this.state, ")");
    }
}
