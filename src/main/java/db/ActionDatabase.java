// Written from its callers (ShowAfterDelay); re-check.
package db;

/**
 * Under this merged name ShowAfterDelay reaches the short vibrator tick (feedback.vibrate) as a guide answer is shown:
 * the guide's other context-only helpers under R8's merged names (v3.d_2.R3 in ClickActionLambda,
 * v3.ActionDatabase.recordTap, database.ActionDatabase.onPickerScrolled) are that tick too.
 */
public final class ActionDatabase {
    private ActionDatabase() {
    }

    /** The tick (feedback.vibrate). */
    public static void refresh(android.content.Context context) {
        feedback.VibrationKt.vibrate(context);
    }
}
