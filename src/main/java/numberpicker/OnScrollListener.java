/*
 * Callback receiving a NumberPickerView together with an old and a new int value.
 */
package numberpicker;

import androidx.appcompat.widget.picker.NumberPickerView;

public interface OnScrollListener {
    void onScroll(NumberPickerView numberPickerView, int oldValue, int newValue);
}
