package androidx.emoji2.text;

/**
 * Stand-in for Firebase Remote Config's settings and their builder (not served), under the name that
 * the app calls: b() the minimum fetch interval, a() the fetch timeout, both in seconds.
 */
public final class y_2 {
    public long minimumFetchIntervalSeconds;
    public long fetchTimeoutSeconds;

    /** A new builder; kind names the builder type and changes nothing here. */
    public y_2(int kind) {
    }

    public y_2(y_2 builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
        this.fetchTimeoutSeconds = builder.fetchTimeoutSeconds;
    }

    public y_2 b(long seconds) {
        this.minimumFetchIntervalSeconds = seconds;
        return this;
    }

    public y_2 a(long seconds) {
        this.fetchTimeoutSeconds = seconds;
        return this;
    }
}
