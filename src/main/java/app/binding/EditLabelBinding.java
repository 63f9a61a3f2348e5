/*
 * Exposes an AppCompatEditText and its TextView label as a Binding, with both references fixed
 * when it is constructed.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import ui.Binding;

public final class EditLabelBinding implements Binding {
    public final AppCompatEditText editText;
    public final TextView label;

    public EditLabelBinding(AppCompatEditText appCompatEditText, TextView textView) {
        this.editText = appCompatEditText;
        this.label = textView;
    }
}
