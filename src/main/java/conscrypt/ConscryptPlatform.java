package conscrypt;

import org.conscrypt.Conscrypt;

/**
 * Whether Conscrypt can serve this process's TLS: its classes load, its native library is available and its
 * version is one that {@link ConscryptSupport#isConscryptVersionSupported()} accepts. Read by
 * {@link ConscryptSupport#isEnabled()}.
 */
public final class ConscryptPlatform {
    public static final boolean isSupported = check();

    private ConscryptPlatform() {
    }

    private static boolean check() {
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptPlatform.class.getClassLoader());
            return Conscrypt.isAvailable() && ConscryptSupport.isConscryptVersionSupported();
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
