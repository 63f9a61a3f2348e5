/*
 * Radio button that can tint itself from theme colors. The constructor reads styled attributes for
 * an optional tint and the useMaterialThemeColors flag. Attaching to a window, or calling
 * setUseMaterialThemeColors, then applies a lazily built ColorStateList that is cached after its
 * first build and derived from colorControlActivated, colorOnSurface and colorSurface.
 */
package app.ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.ui4.ComposeViewBuilder;

import common.CoroutineUtils;

import resources.Styleables;

import theme.ButtonsContent;

import compat.CompoundButtonTint;

import workout.fitness.weightloss.homeworkout.R;

import support.ArrayUtils;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Rows are matched in order, and each color at the same position covers one enabled/checked
     * combination; a negative attribute means that state must be absent.
     */
    public static final int[][] ENABLED_STATES = {
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(ComposeViewBuilder.wrapWithStyle(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
        Context context2 = getContext();
        TypedArray obtainStyledAttributes = ButtonsContent.obtainStyledAttributes(context2, attrs, Styleables.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // The attribute at index 0 is applied as the button tint only when it is present.
        if (obtainStyledAttributes.hasValue(0)) {
            CompoundButtonTint.setButtonTint(this, ArrayUtils.getColorStateList(context2, obtainStyledAttributes, 0));
        }
        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(1, false);
        // The TypedArray must be recycled after the last read and must not be used afterwards.
        obtainStyledAttributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached, so later theme changes do not reach this list.
        if (this.tintList == null) {
            int[] iArr = new int[4];
            int resolveColor = CoroutineUtils.resolveColor(this, R.attr.colorControlActivated);
            int resolveColor2 = CoroutineUtils.resolveColor(this, R.attr.colorOnSurface);
            int resolveColor3 = CoroutineUtils.resolveColor(this, R.attr.colorSurface);
            iArr[0] = CoroutineUtils.compositeColor(resolveColor3, 1.0f, resolveColor);
            // Checked and enabled uses colorControlActivated with factor 1.0, unchecked and
            // enabled uses colorOnSurface with 0.54, and both disabled rows use 0.38; each is
            // combined with colorSurface.
            iArr[1] = CoroutineUtils.compositeColor(resolveColor3, 0.54f, resolveColor2);
            iArr[2] = CoroutineUtils.compositeColor(resolveColor3, 0.38f, resolveColor2);
            iArr[3] = CoroutineUtils.compositeColor(resolveColor3, 0.38f, resolveColor2);
            this.tintList = new ColorStateList(ENABLED_STATES, iArr);
        }
        return this.tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An existing button tint, such as one set from the attribute read in the constructor,
        // takes precedence over the theme colors.
        if (this.useMaterialThemeColors && CompoundButtonTint.getButtonTint(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            CompoundButtonTint.setButtonTint(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint to null rather than restoring an earlier tint.
            CompoundButtonTint.setButtonTint(this, null);
        }
    }
}
