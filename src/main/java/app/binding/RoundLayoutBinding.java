/*
 * Exposes a rounded constraint layout as a Binding: the DJRoundConstraintLayout root, two Layer
 * helpers that group views, and four TextViews, all fixed when it is constructed.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import ui.Binding;

import workout.fitness.weightloss.homeworkout.widget.roundview.DJRoundConstraintLayout;

public final class RoundLayoutBinding implements Binding {
    public final Layer layerOne;
    public final Layer layerTwo;
    public final DJRoundConstraintLayout root;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    /**
     * The arguments map by position: the root comes first, then the two Layer helpers to layerOne
     * and layerTwo, then the four TextViews in order to textOne through textFour.
     */
    public RoundLayoutBinding(DJRoundConstraintLayout roundConstraintLayout, Layer layer, Layer layer2,
                 TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = roundConstraintLayout;
        this.layerOne = layer;
        this.layerTwo = layer2;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
    }
}
