/*
 * Value holder for one marker: x position, a red-toned line colour, an opaque black text colour
 * (-16777216), and an optional label and typeface.
 */
package app.chart;

import android.graphics.Color;
import android.graphics.Typeface;

public final class LimitLine {
    public int position = -1;
    public int lineColor = Color.rgb(237, 91, 91);
    public int textColor = -16777216;
    public String label = "";
    public Typeface typeface = null;

    public LimitLine(int position) {
        this.position = position;
    }
}
