/*
 * Turns raw touch events on a chart view into drag, pinch-zoom, single-axis zoom, fling and
 * highlight actions by editing a transform matrix. At each gesture start, saveTouchStart copies
 * the current matrix. Every later move rebuilds the matrix from that copy plus the total offset or
 * scale since the start, so per-event changes never accumulate. After every handled event, onTouch
 * passes the matrix to the viewport handler's g. Fling velocity is only recorded here, at
 * ACTION_UP; CustomLineChart.computeScroll reads flingVelocity, flingStart and flingTime to
 * animate the slide through translate.
 */
package workout.fitness.weightloss.homeworkout.widget;

import android.graphics.Matrix;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import fc.CoroutineUtils;

public final class ChartTouchListener extends db.b_2 {

    /**
     * Starts as the touch matrix passed in by the chart, and every gesture writes into it.
     */
    public Matrix matrix = new Matrix();
    /**
     * Snapshot taken when a gesture starts. Drag and zoom always restart from it.
     */
    public final Matrix savedMatrix = new Matrix();
    public final fb.c_2 touchStart = fb.c_2.b(0f, 0f);
    public final float minDragDistance;
    public final fb.c_2 touchCenter = fb.c_2.b(0, 0);
    /**
     * These three hold the finger separations captured at ACTION_POINTER_DOWN. During a move, each
     * scale factor is the current separation divided by one of them.
     */
    public float startPinchX = 1f;
    public float startPinchY = 1f;
    public float startSpan = 1f;
    public final float minPinchSpan;
    public VelocityTracker velocityTracker;
    public long flingTime = 0L;
    public final fb.c_2 flingStart = fb.c_2.b(0f, 0f);
    public final fb.c_2 flingVelocity = fb.c_2.b(0f, 0f);
    public bb.a_2 highlight;
    /**
     * Scratch array for reading matrix entries without allocating on each event.
     */
    public final float[] valuesBuffer = new float[9];
    /**
     * Scratch matrix used only by constrainScale to try out a proposed scale.
     */
    public final Matrix tempMatrix = new Matrix();

    public ChartTouchListener(va.c_2 chart, Matrix touchMatrix) {
        super(chart);
        matrix = touchMatrix;
        minDragDistance = fb.g_2.c(3f);
        minPinchSpan = fb.g_2.c(3.5f);
    }

    /**
     * Records the reference matrix and the first pointer position for the gesture. It also asks
     * the chart what lies under the finger and stores the matching data object, or null when
     * nothing is hit.
     */
    public final void saveTouchStart(MotionEvent event) {
        savedMatrix.set(matrix);
        touchStart.b = event.getX();
        touchStart.c = event.getY();
        va.d_2 chart = (va.c_2) d;
        za.c_2 h = chart.f(event.getX(), event.getY());
        if (h != null) {
            highlight = (bb.a_2) ((xa.d_2) chart.b).c(h.e);
        } else {
            highlight = null;
        }
    }

    /**
     * Rebuilds the matrix from the snapshot plus the total offset, so callers must pass the
     * distance from touchStart, not a per-event delta. A non-null gesture listener is cast to
     * ChartGestureDelegate without a check.
     */
    public final void translate(MotionEvent event, float distanceX, float distanceY) {
        matrix.set(savedMatrix);
        db.c_2 listener = ((va.c_2) d).getOnChartGestureListener();

        if (highlight != null) {
            ((va.c_2) d).s(((xa.h_2) highlight).d);
        }
        matrix.postTranslate(distanceX, distanceY);
        matrix.getValues(valuesBuffer);
        if (listener != null) {
            WeightChartView host = ((ChartGestureDelegate) listener).host;
            host.updateMonthLabel();
        }
    }

    // Limits the X scale factor so that the resulting zoom stays within the viewport's scale bounds.
    public final float constrainScale(float scale, fb.c_2 pt) {
        fb.h_2 handler = ((va.c_2) d).getViewPortHandler();
        Matrix m = tempMatrix;
        m.set(this.savedMatrix);
        m.postScale(scale, 1f, pt.b, pt.c);
        // The result keeps the new scale on the nearest bound. Example: current 2 and scale 3
        // propose 6; with a bound of 5 it returns 5 / 2 = 2.5, and 2 × 2.5 is exactly 5.
        savedMatrix.getValues(valuesBuffer);
        float current = valuesBuffer[Matrix.MSCALE_X];
        m.getValues(valuesBuffer);
        float proposed = valuesBuffer[Matrix.MSCALE_X];
        float minX = handler.g;
        float maxX = handler.h;
        if (proposed < minX) {
            return minX / current;
        }
        if (proposed > maxX) {
            return maxX / current;
        }
        return scale;
    }

    /**
     * Distance between the first two pointers. Callers must make sure the event has at least two.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Shifts x by the content rect's left edge and re-expresses y from an offset near the bottom,
     * negated. Callers hand the returned point to fb.c_2.c once done.
     */
    public final fb.c_2 convertTouchPoint(float x, float y) {
        va.c_2 chartView = ((va.c_2) d);
        fb.h_2 handler = chartView.getViewPortHandler();
        float relX = x - handler.b.left;
        if (highlight != null) {
            ((va.c_2) d).s(((xa.h_2) highlight).d);
        }
        float relY = -(chartView.getMeasuredHeight() - y - (handler.d - handler.b.bottom));
        return fb.c_2.b(relX, relY);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // One tracker per gesture: it is obtained lazily here and released on ACTION_UP or
        // ACTION_CANCEL.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL && velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        // Touch mode a: 0 none, 1 drag, 2 x zoom, 3 y zoom, 4 pinch zoom, 5 after a zoom gesture.
        if (a == 0) {
            c.onTouchEvent(event);
        }
        va.c_2 chartView = ((va.c_2) d);
        // When r() and both q0 and r0 are false, the event is consumed without gesture handling
        // and the matrix is not passed on.
        if (!chartView.r()
                && !chartView.q0
                && !chartView.r0) {
            return true;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                ((va.c_2) d).getOnChartGestureListener();
                // Clearing the fling velocity on a new touch stops a fling in progress, because
                // computeScroll only animates while the velocity is nonzero.
                flingVelocity.b = 0f;
                flingVelocity.c = 0f;
                saveTouchStart(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (a == 1) {
                    ((va.c_2) d).c();
                    // o0 and p0 enable horizontal and vertical dragging. A disabled axis gets a
                    // zero offset.
                    float dx = chartView.o0 ? event.getX() - touchStart.b : 0;
                    float dy = chartView.p0 ? event.getY() - touchStart.c : 0;
                    translate(event, dx, dy);
                } else if (a == 2 || a == 3 || a == 4) {
                    ((va.c_2) d).c();
                    // Zoom moves are ignored when neither zoom axis is enabled or when only one
                    // finger remains down.
                    if ((!chartView.q0 && !chartView.r0) || event.getPointerCount() < 2) {
                        break;
                    }
                    ((va.c_2) d).getOnChartGestureListener();
                    float totalDist = spacing(event);
                    // When the spacing is at or below minPinchSpan, the matrix stays as it was.
                    if (totalDist > minPinchSpan) {
                        fb.c_2 t = convertTouchPoint(touchCenter.b, touchCenter.c);
                        fb.h_2 h = ((va.c_2) d).getViewPortHandler();
                        if (a == 4) {
                            // The factor is relative to the span at ACTION_POINTER_DOWN. For
                            // example, 200 px then 300 px gives 1.5 before constrainScale. Pinch
                            // zoom scales x only, and a q0 of false forces the factor to 1.
                            float scaleX = totalDist / startSpan;
                            boolean isZoomingOut = scaleX < 1.0f;
                            // h.i is compared with g and h, the bounds constrainScale uses, and
                            // h.j with e and f. Zooming out needs room above the lower bound, and
                            // zooming in needs room below the upper one.
                            boolean canZoomMoreX = isZoomingOut ? (h.i > h.g) : (h.i < h.h);
                            boolean canZoomMoreY = isZoomingOut ? (h.j > h.e) : (h.j < h.f);
                            if (!chartView.q0) {
                                scaleX = 1f;
                            }
                            if (canZoomMoreY || canZoomMoreX) {
                                matrix.set(savedMatrix);
                                matrix.postScale(constrainScale(scaleX, t), 1f, t.b, t.c);
                            }
                        } else if (a == 2 && chartView.q0) {
                            // X-axis zoom uses only the horizontal separation, so vertical finger
                            // movement has no effect.
                            float pinchX = Math.abs(event.getX(0) - event.getX(1));
                            float scaleX = pinchX / startPinchX;
                            boolean isZoomingOut = scaleX < 1f;
                            boolean canZoomMoreX = isZoomingOut ? (h.i > h.g) : (h.i < h.h);
                            if (canZoomMoreX) {
                                matrix.set(savedMatrix);
                                matrix.postScale(constrainScale(scaleX, t), 1f, t.b, t.c);
                            }
                        } else if (a == 3 && chartView.r0) {
                            float pinchY = Math.abs(event.getY(0) - event.getY(1));
                            float scaleY = pinchY / startPinchY;
                            boolean isZoomingOut = scaleY < 1f;
                            boolean canZoomMoreY = isZoomingOut ? (h.j > h.e) : (h.j < h.f);

                            if (canZoomMoreY) {
                                matrix.set(savedMatrix);
                                // The y factor is applied without passing through constrainScale.
                                matrix.postScale(1f, scaleY, t.b, t.c);
                            }
                        }
                        fb.c_2.c(t);
                    }
                } else if (a == 0) {
                    float moveX = event.getX() - touchStart.b;
                    float moveY = event.getY() - touchStart.c;
                    float distance = (float) Math.sqrt(moveY * moveY + moveX * moveX);
                    if (Math.abs(distance) > minDragDistance && chartView.r()) {
                        fb.h_2 handler = chartView.T;
                        // A drag starts only when this handler reports a zoom level or a positive
                        // l or m. Otherwise the move highlights whatever lies under the finger.
                        boolean fullyZoomedOut = !(handler.i > handler.g) && !(handler.g > 1f)
                                && !(handler.j > handler.e) && !(handler.e > 1f);
                        boolean noDragOffset = handler.l <= 0f && handler.m <= 0f;
                        boolean scroll = !fullyZoomedOut || !noDragOffset;
                        if (scroll) {

                            float dx = Math.abs(event.getX() - touchStart.b);
                            float dy = Math.abs(event.getY() - touchStart.c);
                            // With o0 false only mostly vertical moves start a drag; with p0 false
                            // only mostly horizontal ones do. Example: o0 false, dx 20 and dy 5
                            // keep the mode at 0.
                            if (chartView.o0 || dy >= dx) {
                                if (chartView.p0 || dy <= dx) {
                                    a = 1;
                                }
                            }
                        } else {
                            if (chartView.n0) {
                                if (chartView.n0) {
                                    za.c_2 h = chartView.f(event.getX(), event.getY());
                                    if (h != null
                                            && !h.a(b)) {
                                        b = h;
                                        ((va.c_2) d).g(h);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP: {
                VelocityTracker tracker = velocityTracker;
                final int pointerId = event.getPointerId(0);
                // Units of 1000 give velocity in pixels per second, capped at fb.g_2.c.
                tracker.computeCurrentVelocity(1000, fb.g_2.c);
                final float velocityY = tracker.getYVelocity(pointerId);
                final float velocityX = tracker.getXVelocity(pointerId);
                // A fling starts only from drag mode, when chart.d is set and either component
                // exceeds fb.g_2.b.
                if ((Math.abs(velocityX) > fb.g_2.b
                        || Math.abs(velocityY) > fb.g_2.b)
                        && a == 1
                        && chartView.d) {
                    flingVelocity.b = 0f;
                    flingVelocity.c = 0f;
                    flingTime = AnimationUtils.currentAnimationTimeMillis();
                    flingStart.b = event.getX();
                    flingStart.c = event.getY();
                    flingVelocity.b = velocityX;
                    flingVelocity.c = velocityY;
                    d.postInvalidateOnAnimation();
                }
                // Any zoom mode, including 5 after a second finger lifts, ends with a() and a
                // redraw.
                if (a == 2 || a == 3 || a == 4
                        || a == 5) {
                    ((va.c_2) d).a();
                    ((va.c_2) d).postInvalidate();
                }
                a = 0;
                ViewParent parent = ((va.c_2) d).getParent();
                if (parent != null) {
                    // Lets the parent intercept touches again once the gesture is over.
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                ((va.c_2) d).getOnChartGestureListener();
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                a = 0;
                ((va.c_2) d).getOnChartGestureListener();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                fb.g_2.e(event, velocityTracker);
                // Mode 5 matches none of the ACTION_MOVE branches, so the finger still down
                // neither drags nor zooms until ACTION_UP resets the mode to 0.
                a = 5;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:

                // A zoom mode is chosen only when the fingers are more than 10 px apart. l0
                // selects pinch. Otherwise the single enabled axis wins, or the wider separation
                // when both or neither are enabled. For example, 150 px horizontal and 40 px
                // vertical gives mode 2.
                if (event.getPointerCount() >= 2) {
                    chartView.c();
                    saveTouchStart(event);
                    startPinchX = Math.abs(event.getX(0) - event.getX(1));
                    startPinchY = Math.abs(event.getY(0) - event.getY(1));
                    startSpan = spacing(event);
                    if (startSpan > 10f) {
                        if (chartView.l0) {
                            a = 4;
                        } else {
                            if (chartView.q0 != chartView.r0) {
                                a = chartView.q0 ? 2 : 3;
                            } else {
                                a = startPinchX > startPinchY ? 2 : 3;
                            }
                        }
                    }
                    // The midpoint becomes the zoom pivot, converted through convertTouchPoint on
                    // each move.
                    float x = event.getX(0) + event.getX(1);
                    float y = event.getY(0) + event.getY(1);
                    touchCenter.b = x / 2f;
                    touchCenter.c = y / 2f;
                }
                break;
        }
        fb.h_2 viewPortHandler = ((va.c_2) d).getViewPortHandler();
        Matrix originalMatrix = matrix;
        viewPortHandler.g(originalMatrix, d, true);
        matrix = originalMatrix;
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        ((va.c_2) d).getOnChartGestureListener();
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        va.c_2 chartView = ((va.c_2) d);
        chartView.getOnChartGestureListener();
        // Zooms only when m0 is set and the data's e() is positive. Each enabled axis is scaled by
        // 1.4 around the tap point; for example, q0 true and r0 false calls u(1.4, 1, ...).
        if (chartView.m0 && ((xa.d_2) chartView.getData()).e() > 0) {
            fb.c_2 t = convertTouchPoint(e.getX(), e.getY());
            float scaleX = chartView.q0 ? 1.4f : 1f;
            float scaleY = !chartView.r0 ? 1f : 1.4f;
            chartView.u(scaleX, scaleY, t.b, t.c);
            if (chartView.a) {
                Log.i(CoroutineUtils.decode("", ""),
                        CoroutineUtils.decode("", "") + t.b + CoroutineUtils.decode("", "") + t.c);
            }

            fb.c_2.c(t);
        }

        return super.onDoubleTap(e);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        va.d_2 chartView = ((va.c_2) d);
        chartView.getOnChartGestureListener();
        // When c is false the tap is refused without reaching super. A new hit becomes the
        // highlight; a tap that h.a(b) matches, or a tap on nothing, clears it.
        if (!chartView.c) {
            return false;
        }
        za.c_2 h = chartView.f(e.getX(), e.getY());
        if (h != null && !h.a(b)) {
            chartView.g(h);
            b = h;
        } else {
            chartView.g(null);
            b = null;
        }

        return super.onSingleTapUp(e);
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        ((va.c_2) d).getOnChartGestureListener();

        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
