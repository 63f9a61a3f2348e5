/*
 * Onboarding event that carries a chosen birth year. The year is the only field that equals
 * compares, and it is also the hash code, so year 1990 hashes to 1990.
 */
package app.guide;

public final class BirthYearChanged extends OnboardingEvent {
    public final int year;

    public BirthYearChanged(int i) {
        this.year = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BirthYearChanged) && this.year == ((BirthYearChanged) obj).year;
    }

    @Override
    public int hashCode() {
        return this.year;
    }

    @Override
    public String toString() {
        return "BirthYearChanged(year=" + this.year + ")";
    }
}
