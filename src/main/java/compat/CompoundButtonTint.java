/*
 * Static helpers that set and read a compound button's tint list through CompoundButtonCompat,
 * which handles the API-level differences.
 */
package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/** androidx.core.widget.CompoundButtonCompat's button tint under its merged name. */
public final class CompoundButtonTint {
    /**
     * Private, so this static-only holder is never instantiated from outside.
     */
    private CompoundButtonTint() {
    }

    /** CompoundButtonCompat.setButtonTintList */
    public static void setButtonTint(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }

    /** CompoundButtonCompat.getButtonTintList */
    public static ColorStateList getButtonTint(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }
}
