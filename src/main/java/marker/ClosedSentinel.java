package marker;

/**
 * A named marker value (PERMIT, TAKEN, BROKEN, CANCELLED, NO_OWNER ...) that the semaphore code stores in its
 * slots and compares by identity; {@code kind} is the family of markers it belongs to.
 */
public final class ClosedSentinel {
    public final String name;
    public final int kind;

    public ClosedSentinel(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
