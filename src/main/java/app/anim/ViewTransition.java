package app.anim;

import android.view.View;

import chart.Transformation;
import chart.Transformer;
import chart.ViewPortHandler;
import chart.ViewTransitionPool;

public final class ViewTransition extends ViewTransitionBase {
    public static final ViewTransitionPool POOL;

    static {
        ViewTransitionPool create = ViewTransitionPool.create(2, new ViewTransition((ViewPortHandler) null, 0.0f, 0.0f, (Transformer) null, (View) null));
        POOL = create;
        create.replenishPercentage = 0.5f;
    }

    private ViewTransition(ViewPortHandler viewPortHandler, float f, float f2, Transformer transformer, View view) {
        super(viewPortHandler, f, f2, transformer, view);
    }

    protected ViewTransition() {
        super(null, 0.0f, 0.0f, null, null);
    }

    @Override
    public Transformation copy() {
        ViewPortHandler viewPortHandler = this.matrix;
        float f = this.offsetX;
        float f2 = this.offsetY;
        Transformer transformer = this.mapper;
        View view = this.target;
        return new ViewTransition(viewPortHandler, f, f2, transformer, view);
    }

    @Override
    public void run() {
        float[] fArr = this.coords;
        fArr[0] = this.offsetX;
        fArr[1] = this.offsetY;
        this.mapper.mapPoints(fArr);
        this.matrix.applyOffset(this.target, this.coords);
        // hand this instance back to the pool for reuse
        POOL.recycle(this);
    }
}
