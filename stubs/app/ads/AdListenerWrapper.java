package app.ads;

/** Stand-in for the user-consent SDK's request settings builder (not served). */
public final class AdListenerWrapper {
    public final int kind;
    public final int flags;
    public boolean registered;

    public AdListenerWrapper(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
