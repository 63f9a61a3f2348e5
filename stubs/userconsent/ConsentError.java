package userconsent;

/** Stand-in for the user-consent SDK's error (not served): a code and its detail message. */
public final class ConsentError {
    public final int code;
    public final String detail;

    public ConsentError(int code, String detail) {
        this.code = code;
        this.detail = detail;
    }
}
