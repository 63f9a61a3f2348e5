/*
 * Exposes a RulerView and the TextViews on its left and right as a Binding; the constructor takes
 * the ruler first, then the left text, then the right text.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.rulerview.RulerView;

import ui.Binding;

public final class RulerBinding implements Binding {
    public final TextView leftText;
    public final TextView rightText;
    public final RulerView rulerView;

    public RulerBinding(RulerView rulerView2, TextView textView, TextView textView2) {
        this.rulerView = rulerView2;
        this.leftText = textView;
        this.rightText = textView2;
    }
}
