package app.ui.layout;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * The easing curves of the animation library (EasingKt) under the names the sources give them; each hands on to the
 * real curve, chosen by its name: the decelerating ones LinearOutSlowIn, the accelerating ones FastOutLinearIn, the
 * progress one linear, the rest the standard FastOutSlowIn.
 */
public final class DecelerateEasing {
    public static final Easing DECELERATE = EasingKt.getLinearOutSlowInEasing();
    public static final Easing DECELERATE_A = DECELERATE;
    public static final Easing DECELERATE_D = DECELERATE;
    public static final Easing easeOut = DECELERATE;
    public static final Easing easeIn = EasingKt.getFastOutLinearInEasing();
    public static final Easing exitEasing = easeIn;
    public static final Easing PROGRESS = EasingKt.getLinearEasing();
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing standardEasing = standard;
    public static final Easing DEFAULT = standard;
    public static final Easing emphasized = standard;
    public static final Easing instance = standard;
    public static final Easing FADE = standard;
    public static final Easing STRONG = standard;
    public static final Easing gentle = standard;

    private DecelerateEasing() {
    }
}
