/*
 * Event that carries one flag. It has value equality, so two instances with the same isTerms
 * compare and hash alike and can be told apart from each other by that flag alone.
 */
package app.iap2;

import text.StringUtils;

public final class JumpWeb implements HomeEvent {

    public final boolean isTerms;

    public JumpWeb(boolean isTerms) {
        this.isTerms = isTerms;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof JumpWeb)) {
                return false;
            }
            JumpWeb other = (JumpWeb) o;
            return this.isTerms == other.isTerms;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which agrees with equals because equals compares
        // only this flag.
        return this.isTerms ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringUtils.appendBoolean(new StringBuilder("JumpWeb(isTerms="), this.isTerms, ")");
    }
}
