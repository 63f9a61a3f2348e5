/*
 * Holds a shared zero constant and, when the class loads, checks that none of the four control
 * values of either easing curve is NaN, throwing IllegalArgumentException naming the values if one
 * is.
 */
package app.media;

public abstract class AppConstants {
    public static final int ZERO;

    // Parameter checks of two cubic Bezier easing curves, run at class load.
    static {
        ZERO = 0;
        boolean naN = Float.isNaN(0.4F);
        int i = 1;
        // Maps "no value is NaN" to 1, so only a result of 0 throws.
        if ((!naN && !Float.isNaN(0.0F) && !Float.isNaN(1.0F) && !Float.isNaN(1.0F) ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.4, 0.0, 1.0, 1.0."
                    .toString());
        }
        // The ternary is inverted here: any NaN gives 0, otherwise i, which is 1.
        if ((Float.isNaN(0.5F) || Float.isNaN(1.5F) || Float.isNaN(0.5F) || Float.isNaN(-0.5F) ? 0 : i) == 0) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.5, 1.5, 0.5, -0.5."
                    .toString());
        }
    }
}
