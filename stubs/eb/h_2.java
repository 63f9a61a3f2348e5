/*
 * t replaces the colour's alpha with the given alpha; u clips to the path and stretches the
 * drawable over the content rect.
 */
package eb;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

/** Stand-in for the chart library's renderer of filled lines (obfuscated eb.h_2): fills a path by colour or drawable. */
public abstract class h_2 extends DataRenderer {
    protected h_2(ta.a_2 animator, fb.h_2 viewPort) {
        super(animator, viewPort);
    }

    public static void t(Canvas canvas, Path path, int color, int alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor((alpha << 24) | (color & 0xffffff));
        canvas.drawPath(path, paint);
    }

    public void u(Canvas canvas, Path path, Drawable drawable) {
        int save = canvas.save();
        canvas.clipPath(path);
        drawable.setBounds((int) b_3.b.left, (int) b_3.b.top, (int) b_3.b.right, (int) b_3.b.bottom);
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }
}
