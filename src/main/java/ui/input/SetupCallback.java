package ui.input;

/** Told that the billing connection came up, and whether it is ready. */
public interface SetupCallback {
    void onInitialized(boolean ready);
}
