package fb;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * Stand-in for the chart library's view-port handler (obfuscated fb.h_2): the chart's size, the content rectangle
 * inside its offsets, and the touch matrix that holds the zoom and scroll, kept within the scale limits.
 */
public class h_2 {
    /** Touch matrix: zoom and scroll of the content. */
    public final Matrix a = new Matrix();
    /** Content rectangle. */
    public final RectF b = new RectF();
    /** Chart width and height. */
    public float c;
    public float d;
    /** Scale limits: e, f for y; g, h for x. */
    public float e = 1f;
    public float f = Float.MAX_VALUE;
    public float g = 1f;
    public float h = Float.MAX_VALUE;
    /** Current scale x and y. */
    public float i = 1f;
    public float j = 1f;
    /** Extra drag room beyond the content, x and y. */
    public float l;
    public float m;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private final float[] values = new float[9];

    public float b() {
        return b.width();
    }

    public boolean c(float x) {
        return b.left <= x + 1f;
    }

    public boolean d(float x) {
        return b.right >= x - 1f;
    }

    public void h(float width, float height) {
        c = width;
        d = height;
        b.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    public void offsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        b.set(left, top, c - right, d - bottom);
    }

    public void i(float minScaleX, float maxScaleX) {
        g = Math.max(1f, minScaleX);
        h = Math.max(g, maxScaleX);
        g(a, null, false);
    }

    /** Takes the matrix as the new touch matrix, limited to the scale range and to the content; copies it back. */
    public Matrix g(Matrix matrix, View view, boolean invalidate) {
        matrix.getValues(values);
        i = Math.min(Math.max(g, values[Matrix.MSCALE_X]), h);
        j = Math.min(Math.max(e, values[Matrix.MSCALE_Y]), f);
        float maxTransX = -b.width() * (i - 1f) - l;
        float maxTransY = b.height() * (j - 1f) + m;
        values[Matrix.MSCALE_X] = i;
        values[Matrix.MSCALE_Y] = j;
        values[Matrix.MTRANS_X] = Math.min(Math.max(values[Matrix.MTRANS_X], maxTransX), l);
        values[Matrix.MTRANS_Y] = Math.max(Math.min(values[Matrix.MTRANS_Y], maxTransY), -m);
        a.setValues(values);
        matrix.setValues(values);
        if (invalidate && view != null) {
            view.invalidate();
        }
        return matrix;
    }

    /**
     * Scrolls the content so that the pixel point [pts] (x, y) comes to the content's top left: the touch matrix
     * moved by the point's distance from there, kept within limits, and [view] redrawn (app.anim.ViewTransition).
     */
    public void applyOffset(View view, float[] pts) {
        Matrix save = new Matrix();
        save.set(a);
        save.postTranslate(-(pts[0] - b.left), -(pts[1] - b.top));
        g(save, view, true);
    }
}
