/*
 * Draws x axis labels, extra label-only markers and the axis line along a chart's content
 * rectangle b_3.b. The constructor and p both copy the axis typeface, size and colour onto the
 * label paint. p chooses where labels go from the axis H value and, in its fallback branch, also
 * draws the label of each LimitLine in limitLines. q draws one horizontal line along the top or
 * bottom edge.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public final class LimitLineRenderer2 extends eb.i_2 {
    public final ArrayList limitLines = new ArrayList();
    public final Paint linePaint;

    public LimitLineRenderer2(fb.h_2 viewPortHandler, wa.i_2 xAxis, fb.f transformer) {
        super(viewPortHandler, xAxis, transformer);
        Paint paint = new Paint();
        linePaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        i.setTypeface(xAxis.d);
        i.setTextSize(xAxis.e);
        i.setColor(xAxis.f);
    }

    @Override
    public final void p(Canvas canvas) {
        wa.i_2 xAxis = this.w;
        // Nothing is drawn unless both axis flags a and u are set. H values 1 and 4 place labels
        // from the top edge and 2 and 5 from the bottom, with 4 and 5 moved further inward by G;
        // every other value takes the last branch.
        if (xAxis.a && xAxis.u) {
            float labelRotationAngleRadians = xAxis.c;
            Paint paintAxisLabels = i;
            paintAxisLabels.setTypeface(xAxis.d);
            paintAxisLabels.setTextSize(xAxis.e);
            paintAxisLabels.setColor(xAxis.f);
            fb.c_2 pointF = fb.c_2.b(0.0f, 0.0f);
            int labelPosition = xAxis.H;
            if (labelPosition == 1) {
                pointF.b = 0.5f;
                pointF.c = 1.0f;
                o(canvas, ((fb.h_2) b_3).b.top - labelRotationAngleRadians, pointF);
            } else if (labelPosition == 4) {
                pointF.b = 0.5f;
                pointF.c = 1.0f;
                o(canvas, ((fb.h_2) b_3).b.top + labelRotationAngleRadians + xAxis.G, pointF);
            } else if (labelPosition == 2) {
                pointF.b = 0.5f;
                pointF.c = 0.0f;
                o(canvas, ((fb.h_2) b_3).b.bottom + labelRotationAngleRadians, pointF);
            } else if (labelPosition == 5) {
                pointF.b = 0.5f;
                pointF.c = 0.0f;
                o(canvas, (((fb.h_2) b_3).b.bottom - labelRotationAngleRadians) - xAxis.G, pointF);
            } else {
                pointF.b = 0.5f;
                pointF.c = 1.0f;
                ArrayList<LimitLine> extraLimitLines = limitLines;
                if (extraLimitLines != null && extraLimitLines.size() > 0) {
                    float[] pts = new float[4];
                    // Marker labels are thinned as this ratio grows: the step stays 1 up to 100,
                    // then becomes (int)(ratio/100 + 1), so a ratio of 250 gives 3.5, truncated to
                    // 3, and every third entry is drawn.
                    float zoomLevel = this.c.F / ((fb.h_2) b_3).i;
                    int referenceScale = 1;
                    if (zoomLevel > 100.0f) {
                        referenceScale = (int) ((zoomLevel / 100.0f) + 1.0f);
                    }
                    for (int i = 0; i < extraLimitLines.size(); i += referenceScale) {
                        LimitLine l = (LimitLine) extraLimitLines.get(i);
                        // Only pts[0] is read after d.f(pts), as the label's x. The label sits
                        // fb.g_2.c(13) above the top edge and is skipped when that x falls outside
                        // [left, right).
                        pts[0] = l.position;
                        pts[2] = pts[0];
                        d.f(pts);
                        pts[1] = ((fb.h_2) b_3).b.top;
                        pts[3] = ((fb.h_2) b_3).b.bottom;
                        Paint paint = linePaint;
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(l.lineColor);
                        paint.setStrokeWidth(0.5f);
                        paint.setTypeface(l.typeface);
                        String labelStr = l.label;
                        // A null or empty label draws nothing. Otherwise the shared linePaint is
                        // restyled to FILL with the entry's text colour and size fb.g_2.c(12) on
                        // every label.
                        if (labelStr != null && !labelStr.equals("")) {
                            paint.setStyle(Paint.Style.FILL);
                            paint.setPathEffect(null);
                            paint.setColor(l.textColor);
                            paint.setTextSize(fb.g_2.c(12.0f));
                            paint.setAntiAlias(true);
                            float lineHeightCorrected = fb.g_2.c(13.0f);
                            float tx = pts[0];
                            float ty = ((fb.h_2) b_3).b.top - lineHeightCorrected;
                            if (tx >= ((fb.h_2) b_3).b.left && tx < ((fb.h_2) b_3).b.right) {
                                canvas.drawText(labelStr, tx, ty, paint);
                            }
                        }
                    }
                }
                // After the marker labels, the fallback branch anchors the axis labels from the
                // bottom edge, offset by c and raised 5 pixels.
                pointF.b = 0.5f;
                pointF.c = 0.0f;
                o(canvas, (((fb.h_2) b_3).b.bottom + labelRotationAngleRadians) - 5.0f, pointF);
            }
            fb.c_2.c(pointF);
        }
    }

    @Override
    public final void q(Canvas canvas) {
        // Draws a line across the content area when axis flags t and a are set: along the top edge
        // for H 1 or 4, along the bottom for H 2, 5 or 3, and none for other values. The axis
        // colour j and width k are used.
        wa.i_2 xAxis = this.w;
        if (xAxis.t && xAxis.a) {
            Paint paintGridLines = this.t;
            paintGridLines.setColor(xAxis.j);
            paintGridLines.setStrokeWidth(xAxis.k);
            paintGridLines.setPathEffect(null);
            int labelPosition = xAxis.H;
            if (labelPosition == 1) {
                canvas.drawLine(((fb.h_2) b_3).b.left, ((fb.h_2) b_3).b.top, ((fb.h_2) b_3).b.right, ((fb.h_2) b_3).b.top, paintGridLines);
            } else if (labelPosition == 4) {
                canvas.drawLine(((fb.h_2) b_3).b.left, ((fb.h_2) b_3).b.top, ((fb.h_2) b_3).b.right, ((fb.h_2) b_3).b.top, paintGridLines);
            }
            int labelPosition2 = xAxis.H;
            if (labelPosition2 == 2) {
                canvas.drawLine(((fb.h_2) b_3).b.left, ((fb.h_2) b_3).b.bottom, ((fb.h_2) b_3).b.right, ((fb.h_2) b_3).b.bottom, paintGridLines);
            } else if (labelPosition2 == 5) {
                canvas.drawLine(((fb.h_2) b_3).b.left, ((fb.h_2) b_3).b.bottom, ((fb.h_2) b_3).b.right, ((fb.h_2) b_3).b.bottom, paintGridLines);
            } else if (labelPosition2 == 3) {
                canvas.drawLine(((fb.h_2) b_3).b.left, ((fb.h_2) b_3).b.bottom, ((fb.h_2) b_3).b.right, ((fb.h_2) b_3).b.bottom, paintGridLines);
            }
        }
    }
}
