package app.binding;

import androidx.appcompat.widget.AppCompatEditText;

import ui.Binding;

public final class EditTextBinding implements Binding {
    public final AppCompatEditText editText;

    public EditTextBinding(AppCompatEditText appCompatEditText) {
        this.editText = appCompatEditText;
    }
}
