/*
 * Pooled Runnable that loads a stored x/y offset into a two-float array, passes that array to the
 * mapper's f, then hands the target view and the array to the matrix object's applyOffset.
 * Instances come from a shared pool created with a size of two, and each run puts its own instance
 * back into that pool at the end, so a caller must not keep using an instance after running it.
 */
package app.anim;

import android.view.View;

import chart.Transformation;
import chart.ViewTransitionPool;

public final class ViewTransition extends ViewTransitionBase {
    public static final ViewTransitionPool POOL;

    static {
        // The template instance has null collaborators and zero offsets, so mapper, matrix and
        // target must be set before any instance runs.
        ViewTransitionPool create = ViewTransitionPool.create(2, new ViewTransition((fb.h_2) null, 0.0f, 0.0f, (fb.f) null, (View) null));
        POOL = create;
        create.replenishPercentage = 0.5f;
    }

    private ViewTransition(fb.h_2 viewPortHandler, float f, float f2, fb.f transformer, View view) {
        super(viewPortHandler, f, f2, transformer, view);
    }

    protected ViewTransition() {
        super(null, 0.0f, 0.0f, null, null);
    }

    @Override
    public Transformation copy() {
        fb.h_2 viewPortHandler = this.matrix;
        float f = this.offsetX;
        float f2 = this.offsetY;
        fb.f transformer = this.mapper;
        View view = this.target;
        return new ViewTransition(viewPortHandler, f, f2, transformer, view);
    }

    @Override
    public void run() {
        // The coords array is overwritten on every run, so it holds no state between runs.
        float[] fArr = this.coords;
        fArr[0] = this.offsetX;
        fArr[1] = this.offsetY;
        this.mapper.f(fArr);
        this.matrix.applyOffset(this.target, this.coords);
        // hand this instance back to the pool for reuse
        POOL.recycle(this);
    }
}
