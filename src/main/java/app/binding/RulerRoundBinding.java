/*
 * Exposes a RulerView and its left and right TextViews as a Binding. The constructor's first
 * argument is a DJRoundView, and the other three map in order to rulerView, leftText and
 * rightText.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.rulerview.RulerView;

import ui.Binding;

import workout.fitness.weightloss.homeworkout.widget.DJRoundView;

public final class RulerRoundBinding implements Binding {
    public final TextView leftText;
    public final TextView rightText;
    public final RulerView rulerView;

    public RulerRoundBinding(DJRoundView dJRoundView, RulerView rulerView2, TextView textView, TextView textView2) {
        this.rulerView = rulerView2;
        this.leftText = textView;
        this.rightText = textView2;
    }
}
