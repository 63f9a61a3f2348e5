package androidx.appcompat.widget;

import android.animation.ValueAnimator;

/** Animation frames that R8 merged into one listener class, chosen by kind: 2 redraws a StarCheckView1. */
public final class l2_2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object a;
    public final int b;

    public l2_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (b) {
            case 2:
                ((StarCheckView1) a).postInvalidate();
                return;
            default:
                throw new IllegalStateException("l2_2 kind " + b);
        }
    }
}
