package app.anim;

import android.view.View;

import chart.Transformation;
import chart.Transformer;
import chart.ViewPortHandler;

public abstract class ViewTransitionBase extends Transformation implements Runnable {
    public final float[] coords = new float[2];
    public Transformer mapper;
    public ViewPortHandler matrix;
    public float offsetX;
    public float offsetY;
    public View target;

    public ViewTransitionBase(ViewPortHandler viewPortHandler, float f, float f2, Transformer transformer, View view) {
        this.matrix = viewPortHandler;
        this.offsetX = f;
        this.offsetY = f2;
        this.mapper = transformer;
        this.target = view;
    }
}
