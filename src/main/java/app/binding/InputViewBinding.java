/*
 * Exposes a layout's root View and its AppCompatEditText input field as a Binding, with both
 * references fixed when it is constructed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import ui.Binding;

public final class InputViewBinding implements Binding {
    public final AppCompatEditText inputField;
    public final View rootView;

    public InputViewBinding(View view, AppCompatEditText appCompatEditText, TextView textView) {
        this.rootView = view;
        this.inputField = appCompatEditText;
    }
}
