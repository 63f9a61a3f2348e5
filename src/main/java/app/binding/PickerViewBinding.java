/*
 * Holds a layout's single NumberPickerView as a Binding, so callers can reach the picker directly.
 */
package app.binding;

import androidx.appcompat.widget.picker.NumberPickerView;

import ui.Binding;

public final class PickerViewBinding implements Binding {
    public final NumberPickerView picker;

    public PickerViewBinding(NumberPickerView numberPickerView) {
        this.picker = numberPickerView;
    }
}
