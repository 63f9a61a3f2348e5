/*
 * Mutable state shared by pooled view transitions: two offsets, a mapper, a matrix object and a
 * target view, plus one two-float scratch array reused by every run.
 */
package app.anim;

import android.view.View;

import chart.Transformation;

public abstract class ViewTransitionBase extends Transformation implements Runnable {
    public final float[] coords = new float[2];
    public fb.f mapper;
    public fb.h_2 matrix;
    public float offsetX;
    public float offsetY;
    public View target;

    public ViewTransitionBase(fb.h_2 viewPortHandler, float f, float f2, fb.f transformer, View view) {
        this.matrix = viewPortHandler;
        this.offsetX = f;
        this.offsetY = f2;
        this.mapper = transformer;
        this.target = view;
    }
}
