/*
 * Holds a layout's single AppCompatEditText, named etSearch, as a Binding for direct access.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatEditText;

import ui.Binding;

public final class EditTextBinding implements Binding {
    public final AppCompatEditText etSearch;

    public EditTextBinding(AppCompatEditText appCompatEditText) {
        this.etSearch = appCompatEditText;
    }
}
