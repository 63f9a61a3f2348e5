/*
 * A one-method callback that receives a NumberPickerView with its old and new int values.
 */
package app.listener;

import androidx.appcompat.widget.picker.NumberPickerView;

public interface OnValueChangeListener {
    void onValueChange(NumberPickerView numberPickerView, int oldValue, int newValue);
}
