package app.action;

import androidx.core.content.res.CamNames;

/**
 * androidx.core's CAM16 constants and helpers (CamUtils) under the name that R8 merged them into, as the app's copy of
 * CamColor and ViewingConditions (app.widget.Cam16Color, app.widget.ViewingConditions) reads them; each hands on to
 * androidx.core through androidx.core.content.res.CamNames.
 */
public final class ButtonsContent {
    /** CamUtils.WHITE_POINT_D65 */
    public static final float[] whitePoint = CamNames.WHITE_POINT_D65;
    /** CamUtils.XYZ_TO_CAM16RGB */
    public static final float[][] cat16 = CamNames.XYZ_TO_CAM16RGB;
    /** CamUtils.CAM16RGB_TO_XYZ */
    public static final float[][] cat16Inverse = CamNames.CAM16RGB_TO_XYZ;
    /** CamUtils.SRGB_TO_XYZ */
    public static final float[][] rgbToXyz = CamNames.SRGB_TO_XYZ;

    private ButtonsContent() {
    }

    /** CamUtils.linearized: an sRGB channel (0..255) made linear, 0..100. */
    public static float linearize(int rgbComponent) {
        return CamNames.linearized(rgbComponent);
    }

    /** The default viewing conditions' background luminance: CamUtils.yFromLStar(50), as androidx.core's ViewingConditions.DEFAULT takes it. */
    public static float adaptingLuminance() {
        return CamNames.yFromLStar(50.0f);
    }
}
