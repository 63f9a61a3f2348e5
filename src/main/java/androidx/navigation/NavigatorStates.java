package androidx.navigation;

/**
 * Reaches a Navigator's protected state from the lambdas that R8 moved out of Navigator.navigate(entries, ...)
 * into the app's merged classes (same package, so the protected getter is visible).
 */
public final class NavigatorStates {
    private NavigatorStates() {
    }

    /** navigator.state */
    public static NavigatorState of(Navigator<?> navigator) {
        return navigator.getState();
    }
}
