package androidx.core.content.res;

/**
 * androidx.core's CAM16 helpers (the package-private CamUtils) opened to the app's merged copy of CamColor
 * (app.widget.Cam16Color / ViewingConditions, through app.action.ButtonsContent); each member hands on to CamUtils.
 */
public final class CamNames {
    /** CamUtils.WHITE_POINT_D65 */
    public static final float[] WHITE_POINT_D65 = CamUtils.WHITE_POINT_D65;
    /** CamUtils.XYZ_TO_CAM16RGB */
    public static final float[][] XYZ_TO_CAM16RGB = CamUtils.XYZ_TO_CAM16RGB;
    /** CamUtils.CAM16RGB_TO_XYZ */
    public static final float[][] CAM16RGB_TO_XYZ = CamUtils.CAM16RGB_TO_XYZ;
    /** CamUtils.SRGB_TO_XYZ */
    public static final float[][] SRGB_TO_XYZ = CamUtils.SRGB_TO_XYZ;

    private CamNames() {
    }

    /** CamUtils.linearized */
    public static float linearized(int rgbComponent) {
        return CamUtils.linearized(rgbComponent);
    }

    /** CamUtils.yFromLStar */
    public static float yFromLStar(float lStar) {
        return CamUtils.yFromLStar(lStar);
    }
}
