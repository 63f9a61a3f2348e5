package app.color;

import androidx.core.graphics.ColorUtils;

/** The CAM16 colour's way back to a colour int (app.widget.Cam16Color), as androidx.core's CamColor takes it. */
public final class ColorConverter {
    private ColorConverter() {
    }

    /** androidx.core's ColorUtils.XYZToColor: the CIE XYZ values (0..100) as an opaque sRGB colour int. */
    public static int fromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
