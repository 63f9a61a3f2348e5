/*
 * Onboarding event holding one int id. Two instances with the same id are equal and share a hash,
 * and toString prints FarFromChanged(id=N).
 */
package app.guide;

import app.util.Helpers;

public final class FarFromChanged extends OnboardingEvent {
    public final int id;

    public FarFromChanged(int id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FarFromChanged)) {
            // Null and any other class fail here, so an equal id alone never matches a different
            // event type.
            return false;
        }
        FarFromChanged farFromChanged = (FarFromChanged) obj;
        return this.id == farFromChanged.id;
    }

    @Override
    public String toString() {
        return Helpers.appendIntAndString(new StringBuilder("FarFromChanged(id="), this.id, ")");
    }
}
