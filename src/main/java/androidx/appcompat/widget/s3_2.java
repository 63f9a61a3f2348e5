package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The ends of a StarCheckView1's check animations, by kind: 0 the checked star's growth (the view's
 * animationEndListener is told), 1 the plain star's shrinking, 2 the ripple. Each drops its finished animator,
 * so the view draws its final state.
 */
public final class s3_2 extends AnimatorListenerAdapter {
    public final StarCheckView1 a;
    public final int b;

    public s3_2(StarCheckView1 view, int kind) {
        this.a = view;
        this.b = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (b) {
            case 0:
                a.growAnimator = null;
                if (a.animationEndListener != null) {
                    a.animationEndListener.a(a);
                }
                break;
            case 1:
                a.shrinkAnimator = null;
                break;
            case 2:
                a.rippleAnimator = null;
                break;
            default:
                throw new IllegalStateException("s3_2 kind " + b);
        }
        a.postInvalidate();
    }
}
