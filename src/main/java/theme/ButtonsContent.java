package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/** Material's theme checks under their merged name; each member hands on to the library's. */
public final class ButtonsContent {
    private ButtonsContent() {
    }

    /** com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes */
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] attributes,
            int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        return ThemeEnforcement.obtainStyledAttributes(context, attrs, attributes, defStyleAttr, defStyleRes,
                textAppearanceResIndices);
    }
}
