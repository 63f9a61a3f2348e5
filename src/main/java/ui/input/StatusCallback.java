package ui.input;

/** Told that the billing connection failed, with the reason. */
public interface StatusCallback {
    void onInitFailed(String msg);
}
