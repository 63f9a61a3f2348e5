/*
 * Converts colors into the CAM16 appearance model and back. fromArgb linearizes an ARGB color's
 * channels and maps them through ButtonsContent's RGB-to-XYZ and CAT16 matrices. It then applies
 * ViewingConditions.DEFAULT's adaptation and compression and derives hue, chroma, lightness and
 * UCS coordinates. fromJch fills the same fields straight from J, C and h. toXyz runs the steps
 * backwards under a caller-given ViewingConditions and passes the X, Y and Z it recovers to
 * ColorConverter.fromXyz. Every field is final, so an instance never changes once built.
 */
package app.widget;

import android.graphics.Color;
import app.action.ButtonsContent;
import app.color.ColorConverter;

public final class Cam16Color {
    /**
     * astar and bstar are the cosine and sine of the hue times the log-compressed colorfulness.
     */
    public final float astar;
    public final float bstar;
    /**
     * Both factories fill this with 1.7J / (1 + 0.007J), computed from lightness rather than from
     * its own response.
     */
    public final float brightness;
    public final float chroma;
    /**
     * fromArgb keeps the hue in degrees within [0, 360). fromJch stores the given h unwrapped.
     */
    public final float hue;
    /**
     * Lightness J is 100 when the achromatic response equals the white's aw.
     */
    public final float lightness;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16Color fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redL = ButtonsContent.linearize(Color.red(argb));
        float greenL = ButtonsContent.linearize(Color.green(argb));
        float blueL = ButtonsContent.linearize(Color.blue(argb));

        float x1 = ButtonsContent.rgbToXyz[0][0] * redL + ButtonsContent.rgbToXyz[0][1] * greenL + ButtonsContent.rgbToXyz[0][2] * blueL;
        float y1 = ButtonsContent.rgbToXyz[1][0] * redL + ButtonsContent.rgbToXyz[1][1] * greenL + ButtonsContent.rgbToXyz[1][2] * blueL;
        float z1 = ButtonsContent.rgbToXyz[2][0] * redL + ButtonsContent.rgbToXyz[2][1] * greenL + ButtonsContent.rgbToXyz[2][2] * blueL;

        float x2 = ButtonsContent.cat16[0][0] * x1 + ButtonsContent.cat16[0][1] * y1 + ButtonsContent.cat16[0][2] * z1;
        float y2 = ButtonsContent.cat16[1][0] * x1 + ButtonsContent.cat16[1][1] * y1 + ButtonsContent.cat16[1][2] * z1;
        float z2 = ButtonsContent.cat16[2][0] * x1 + ButtonsContent.cat16[2][1] * y1 + ButtonsContent.cat16[2][2] * z1;

        float rD = viewingConditions.rgbD[0] * x2;
        float gD = viewingConditions.rgbD[1] * y2;
        float bD = viewingConditions.rgbD[2] * z2;

        // The compression works on magnitudes and then restores the sign, so a negative adapted
        // response stays negative. Each result stays strictly inside ±400.
        float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.fl / 100.0, 0.42);
        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);

        // a and b are the opponent axes. p2 is the achromatic response before nbb scaling, and u
        // feeds the denominator of t.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
        float b2 = (float) (rA + gA - bA * 2.0) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
        float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;

        // atan2 returns values in (-180, 180], so one wrap is enough: -30 becomes 330.
        float atanDegrees = (float) Math.atan2(b2, a) * 180.0f / 3.1415927f;
        if (atanDegrees < 0.0f) {
            atanDegrees += 360.0f;
        } else if (atanDegrees >= 360.0f) {
            atanDegrees -= 360.0f;
        }
        float hueRadians = 3.1415927f * atanDegrees / 180.0f;
        float ac = p2 * viewingConditions.nbb;
        // J = 100 (A / Aw)^(c z). An input whose A equals the white's aw gives J = 100.
        float j = (float) Math.pow(ac / viewingConditions.aw, viewingConditions.z * viewingConditions.surround) * 100.0f;
        Math.sqrt((double) (j / 100.0f));
        float aw4 = viewingConditions.aw + 4.0f;
        // Hues below 20.14 degrees are shifted by 360 for the eccentricity term, so h = 10 is
        // evaluated as 370.
        float eHue = (float) (Math.cos((atanDegrees < 20.14 ? 360.0f + atanDegrees : atanDegrees) * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25f;
        float t = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b2 * b2 + a * a) / (u + 0.305f);

        // alpha combines t^0.9 with the background factor (1.64 - 0.29^n)^0.73. Chroma C is alpha
        // times sqrt(J / 100).
        float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d) * (float) Math.pow(t, 0.9d);
        float c = (float) Math.sqrt(j / 100.0) * alpha;
        float m = viewingConditions.fLRoot * c;
        Math.sqrt(alpha * viewingConditions.surround / aw4);
        // Colorfulness M = C times FL^0.25 is compressed as ln(1 + 0.0228M) / 0.0228 before a* and
        // b* are taken along the hue.
        float m2 = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        double hueRad = hueRadians;
        float astar = (float) Math.cos(hueRad) * m2;
        float bstar = m2 * (float) Math.sin(hueRad);

        // For the brightness slot, J = 50 gives 85 / 1.35, about 62.96.
        return new Cam16Color(atanDegrees, c, j, (1.7f * j) / ((0.007f * j) + 1.0f), astar, bstar);
    }

    /**
     * Uses the same M and UCS formulas as fromArgb, so equal J, C and h give equal a* and b*. h is
     * read in degrees.
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float aw4 = viewingConditions.aw + 4.0f;
        float m = viewingConditions.fLRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.surround / aw4);
        float m2 = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = (3.1415927f * h) / 180.0f;
        float astar = m2 * ((float) Math.cos(hueRadians));
        float bstar = m2 * ((float) Math.sin(hueRadians));
        return new Cam16Color(h, c, j, (1.7f * j) / ((0.007f * j) + 1.0f), astar, bstar);
    }

    /**
     * Inverts fromArgb under the given conditions. It recovers alpha from chroma and J, and the
     * achromatic response from J. It then gets a and b from the hue and gamma, solves for the
     * adapted RGB, and undoes the compression and rgbD scaling before applying the inverse CAT16
     * matrix.
     */
    public final int toXyz(ViewingConditions viewingConditions) {
        // Zero chroma or zero lightness gives alpha 0 and avoids dividing by sqrt(0).
        float chroma = (this.chroma == 0.0f || this.lightness == 0.0f) ? 0.0f : this.chroma / ((float) Math.sqrt(this.lightness / 100.0d));
        float alpha = (float) Math.pow(chroma / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d), 1.0d / 0.9d);
        double hueRadians = (this.hue * 3.1415927f) / 180.0f;
        float eHue = ((float) (Math.cos(2.0d + hueRadians) + 3.8d)) * 0.25f;
        float ac = viewingConditions.aw * ((float) Math.pow(this.lightness / 100.0d, 1.0d / viewingConditions.surround / viewingConditions.z));
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (0.305f + p2) * 23.0f * alpha / (alpha * 108.0f * hSin + (11.0f * alpha * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b2 = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // These three lines invert the linear map from adapted RGB to p2, a and b. They share the
        // denominator 1403.
        float r0RP2 = (288.0f * b2 + (451.0f * a + p2Scaled)) / 1403.0f;
        float g0RP2 = (p2Scaled - 891.0f * a - 261.0f * b2) / 1403.0f;
        float b0RP2 = (p2Scaled - a * 220.0f - b2 * 6300.0f) / 1403.0f;

        float flFactor = 100.0f / viewingConditions.fl;
        // A negative base is clamped to 0 so pow gets a valid argument. The exponent 2.380952 is 1
        // / 0.42, which undoes the forward power, and flFactor undoes the FL scaling.
        float rBase = (float) Math.max(0.0, Math.abs(r0RP2) * 27.13 / (400.0 - Math.abs(r0RP2)));
        float r02 = Math.signum(r0RP2) * flFactor * (float) Math.pow(rBase, 2.380952380952381);
        float gBase = (float) Math.max(0.0, Math.abs(g0RP2) * 27.13 / (400.0 - Math.abs(g0RP2)));
        float g02 = Math.signum(g0RP2) * flFactor * (float) Math.pow(gBase, 2.380952380952381);
        float bBase = (float) Math.max(0.0, Math.abs(b0RP2) * 27.13 / (400.0 - Math.abs(b0RP2)));
        float b03 = Math.signum(b0RP2) * flFactor * (float) Math.pow(bBase, 2.380952380952381);
        // Dividing by rgbD reverses the per-channel adaptation that fromArgb multiplied in.
        float rF = r02 / viewingConditions.rgbD[0];
        float gF = g02 / viewingConditions.rgbD[1];
        float bF = b03 / viewingConditions.rgbD[2];
        float[][] matrix = ButtonsContent.cat16Inverse;
        float x = matrix[0][0] * rF + matrix[0][1] * gF + matrix[0][2] * bF;
        float y = matrix[1][0] * rF + matrix[1][1] * gF + matrix[1][2] * bF;
        float z = matrix[2][0] * rF + matrix[2][1] * gF + matrix[2][2] * bF;

        return ColorConverter.fromXyz(x, y, z);
    }
}
