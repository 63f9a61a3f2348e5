package app.ui.layout;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * The app's own two cubic Bezier easings, whose parameters app.media.AppConstants checks at class load (0.4, 0, 1, 1
 * and 0.5, 1.5, 0.5, -0.5), under the names the sources give them: the pulse takes the second, the rest the first.
 */
public final class EasingCurves implements Easing {
    public static final EasingCurves STANDARD = new EasingCurves(new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f));
    public static final EasingCurves standard = STANDARD;
    public static final EasingCurves smooth = STANDARD;
    public static final EasingCurves easeInOut = STANDARD;
    public static final EasingCurves PULSE = new EasingCurves(new CubicBezierEasing(0.5f, 1.5f, 0.5f, -0.5f));

    private final CubicBezierEasing curve;

    private EasingCurves(CubicBezierEasing curve) {
        this.curve = curve;
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
