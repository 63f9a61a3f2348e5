package fb;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Stand-in for the chart library's transformer (obfuscated fb.f): maps data values to pixels through the value
 * matrix (data range onto the content), the view port's touch matrix and the content offset, and back.
 */
public class f {
    private final h_2 viewPort;
    private final Matrix value = new Matrix();
    private final Matrix offset = new Matrix();
    private final Matrix all = new Matrix();

    public f(h_2 viewPort) {
        this.viewPort = viewPort;
    }

    public void prepare(float xMin, float xRange, float yMin, float yRange, boolean inverted) {
        float scaleX = viewPort.b.width() / (xRange == 0f ? 1f : xRange);
        float scaleY = viewPort.b.height() / (yRange == 0f ? 1f : yRange);
        value.reset();
        value.postTranslate(-xMin, -yMin);
        value.postScale(scaleX, inverted ? scaleY : -scaleY);
        offset.reset();
        offset.postTranslate(viewPort.b.left, inverted ? viewPort.b.top : viewPort.b.bottom);
    }

    private Matrix matrix() {
        all.set(value);
        all.postConcat(viewPort.a);
        all.postConcat(offset);
        return all;
    }

    public void f(float[] points) {
        matrix().mapPoints(points);
    }

    public void d(Path path) {
        path.transform(matrix());
    }

    public b_2 b(float x, float y) {
        float[] point = {x, y};
        f(point);
        return new b_2(point[0], point[1]);
    }

    /** Pixel to value. */
    public b_2 value(float x, float y) {
        Matrix inverse = new Matrix();
        matrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return new b_2(point[0], point[1]);
    }
}
