package db;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the chart library's chart touch listener (obfuscated db.b_2): a is the touch mode (0 none, 1 drag),
 * b the last highlight, c the gesture detector, d the chart. By itself it scrolls the chart along x.
 */
public class b_2 extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public int a;
    public za.c_2 b;
    public final GestureDetector c;
    public final va.c_2 d;
    private float lastX;

    public b_2(va.c_2 chart) {
        d = chart;
        c = new GestureDetector(chart.getContext(), this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        c.onTouchEvent(event);
        if (!d.r()) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (d.o0) {
                    a = 1;
                    d.c();
                    Matrix matrix = new Matrix(d.T.a);
                    matrix.postTranslate(event.getX() - lastX, 0f);
                    d.T.g(matrix, d, true);
                }
                lastX = event.getX();
                break;
            default:
                a = 0;
        }
        return true;
    }
}
