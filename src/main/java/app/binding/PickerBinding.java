/*
 * A Binding type whose constructor takes three NumberPickerView instances, passed in order.
 */
package app.binding;

import androidx.appcompat.widget.picker.NumberPickerView;

import ui.Binding;

public final class PickerBinding implements Binding {
    public PickerBinding(NumberPickerView numberPickerView, NumberPickerView numberPickerView2,
                 NumberPickerView numberPickerView3) {
    }
}
