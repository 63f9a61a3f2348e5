package fb;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/** Stand-in for the chart library's drawing utilities (obfuscated fb.g_2): screen metrics, dp to px, text height, fling speeds. */
public final class g_2 {
    public static DisplayMetrics a;
    /** Minimum and maximum fling velocity, px per second. */
    public static int b = 50;
    public static int c = 8000;

    public static void init(Context context) {
        a = context.getResources().getDisplayMetrics();
        ViewConfiguration config = ViewConfiguration.get(context);
        b = config.getScaledMinimumFlingVelocity();
        c = config.getScaledMaximumFlingVelocity();
    }

    public static float c(float dp) {
        return a == null ? dp : dp * a.density;
    }

    public static int a(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** On a pointer going up, forgets the velocity when the other pointers move against the lifted one. */
    public static void e(MotionEvent event, VelocityTracker tracker) {
        tracker.computeCurrentVelocity(1000, c);
        int up = event.getActionIndex();
        int upId = event.getPointerId(up);
        float x = tracker.getXVelocity(upId), y = tracker.getYVelocity(upId);
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == up) continue;
            int id = event.getPointerId(i);
            if (x * tracker.getXVelocity(id) + y * tracker.getYVelocity(id) < 0) {
                tracker.clear();
                return;
            }
        }
    }
}
