/*
 * Computes, once at class load, the default viewing conditions that Cam16Color.fromArgb and
 * fromJch read. It derives the adaptation factors from ButtonsContent's white point and adapting
 * luminance, along with the luminance factor FL, the background terms n, z and nbb, and the
 * white's achromatic response aw. The constructor only stores values.
 */
package app.widget;

import app.action.ButtonsContent;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float aw;
    public final float fLRoot;
    public final float fl;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float surround;
    public final float z;
    public final float n;

    static {
        float[] whitePoint = ButtonsContent.whitePoint;
        float adaptingLuminance = (float) (ButtonsContent.adaptingLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ButtonsContent.cat16;
        float rW = (whitePoint[0] * matrix[0][0]) + (whitePoint[1] * matrix[0][1]) + (whitePoint[2] * matrix[0][2]);
        float gW = (whitePoint[0] * matrix[1][0]) + (whitePoint[1] * matrix[1][1]) + (whitePoint[2] * matrix[1][2]);
        float bW = (whitePoint[0] * matrix[2][0]) + (whitePoint[1] * matrix[2][1]) + (whitePoint[2] * matrix[2][2]);

        float surroundFactor;
        float surroundBase;
        // The condition compares two constants and is always true, so c always comes out as
        // 0.100000046 + 0.59, about 0.69.
        if (1.0f >= 0.9) {
            surroundFactor = 0.100000046f;
            surroundBase = 0.59f;
        } else {
            surroundFactor = 0.12999998f;
            surroundBase = 0.525f;
        }
        float c = surroundFactor + surroundBase;

        // Degree of adaptation, clamped to [0, 1]
        float factor = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        factor = (double) factor > 1.0d ? 1.0f : (((double) factor < 0.0d ? 0.0f : factor));

        // Each channel blends full adaptation (100 / white) with none (1) by the degree D. D = 1
        // gives 100 / rW, and D = 0 gives 1.
        float[] rgbD = {100.0f / rW * factor + 1.0f - factor, 100.0f / gW * factor + 1.0f - factor, 100.0f / bW * factor + 1.0f - factor};

        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // k = 1 / (5La + 1) and FL = 0.1(1 - k^4)^2 cbrt(5La) + k^4 La. La = 0 gives k = 1 and FL
        // = 0.
        float fl = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;

        float n = ButtonsContent.adaptingLuminance() / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48f;
        // n is the adapting luminance over the white's Y. It sets z = 1.48 + sqrt(n) and nbb =
        // 0.725 / n^0.2.
        float nbb = 0.725f / (float) Math.pow(n, 0.2);

        float[] compressed = new float[3];
        compressed[0] = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        compressed[1] = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        compressed[2] = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        float ra = (400.0f * compressed[0]) / (compressed[0] + 27.13f);
        float ga = (400.0f * compressed[1]) / (compressed[1] + 27.13f);
        // The white's responses go through the same compression that Cam16Color.fromArgb applies
        // to colors.
        float ba = (400.0f * compressed[2]) / (compressed[2] + 27.13f);

        // The positional order matters: aw = (2R + G + 0.05B) nbb, nbb fills both the nbb and ncb
        // slots, nc is 1, and the fl4 slot gets FL^0.25.
        DEFAULT = new ViewingConditions(n, ((0.05f * ba) + ((2.0f * ra) + ga)) * nbb, nbb, nbb, c, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Parameter j is stored in aw, c in surround and m1Cam16Rgb in rgbD. The array reference is
     * kept as given.
     */
    public ViewingConditions(float n, float j, float nbb, float ncb, float c, float nc, float[] m1Cam16Rgb, float fl, float fl4, float z) {
        this.n = n;
        this.aw = j;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = c;
        this.nc = nc;
        this.rgbD = m1Cam16Rgb;
        this.fl = fl;
        this.fLRoot = fl4;
        this.z = z;
    }
}
