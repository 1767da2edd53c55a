/*
 * Holds a color in the CAM16 appearance model and converts between it and packed ARGB. fromInt
 * runs the forward model from an sRGB int: it linearizes the channels and applies the ArrayUtils
 * matrices to reach XYZ and then cone responses. It then adapts and compresses each response and
 * derives hue, lightness J and chroma. fromJch builds the same record directly from J, chroma and
 * hue. toArgb runs the model backward and hands the resulting XYZ to ArgbConversions. Both
 * factories also fill J*, a* and b*, the CAM16-UCS coordinates.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * fromInt keeps hue in degrees within [0, 360); lightness holds J, and jStar, aStar and bStar
     * hold the uniform-space coordinates derived from J and M.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    public Cam16Color(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * Always uses ColorViewingConditions.DEFAULT, as fromJch does, while toArgb takes conditions
     * explicitly, so a round trip is consistent only when toArgb receives DEFAULT.
     */
    public static Cam16Color fromInt(int argb) {
        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
        float red = ArrayUtils.linearized(Color.red(argb));
        float green = ArrayUtils.linearized(Color.green(argb));
        float blue = ArrayUtils.linearized(Color.blue(argb));
        float[][] toXyz = ArrayUtils.srgbToXyz;
        float x = toXyz[0][0] * red + toXyz[0][1] * green + toXyz[0][2] * blue;
        float y = toXyz[1][0] * red + toXyz[1][1] * green + toXyz[1][2] * blue;
        float z = toXyz[2][0] * red + toXyz[2][1] * green + toXyz[2][2] * blue;
        float[][] toCam = ArrayUtils.xyzToCam16Rgb;
        float rC = toCam[0][0] * x + toCam[0][1] * y + toCam[0][2] * z;
        float gC = toCam[1][0] * x + toCam[1][1] * y + toCam[1][2] * z;
        float bC = toCam[2][0] * x + toCam[2][1] * y + toCam[2][2] * z;
        float[] rgbD = conditions.rgbD;
        float flRoot = conditions.flRoot;
        float c = conditions.c;
        float aw = conditions.aw;
        // Chromatic adaptation scales each cone response by its per-channel factor from the
        // viewing conditions; toArgb divides by the same factors.
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = conditions.fl;
        // Compression works on the absolute value and restores the sign afterwards, so a negative
        // cone response gives a finite result instead of the NaN that a fractional power of a
        // negative number would produce.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double blueAdapted = bA;
        // a and b are the red-green and yellow-blue opponent signals; u and p2 are weighted sums
        // used by the chroma and lightness steps below.
        float a = (float) (gA * -12.0 + rA * 11.0 + blueAdapted) / 11.0F;
        float b = (float) (rA + gA - blueAdapted * 2.0) / 9.0F;
        float greenScaled = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + greenScaled)) / 20.0F;
        float p2 = (rA * 40.0F + greenScaled + bA) / 20.0F;
        // atan2 returns -180 to 180 degrees, so adding 360 to negatives moves hue into [0, 360);
        // for example -30 becomes 330.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J compares the achromatic response p2·nbb with the white point's aw, raised to c·z; a
        // response equal to aw gives J = 100.
        float j = (float) Math.pow(p2 * conditions.nbb / aw, conditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlusFour = aw + 4.0F;
        // t combines the eccentricity term, computed with hues under 20.14 shifted up by 360, with
        // the opponent magnitude sqrt(a² + b²) divided by u + 0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by the square root of J/100, so a color with J = 0 always gets
        // zero chroma.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * c / awPlusFour);
        // M* = ln(1 + 0.0228·M)/0.0228 with M = chroma·flRoot, and 43.85965 is 1/0.0228.
        float mStar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float aStar = mStar * (float) Math.cos(hueAngle);
        float bStar = mStar * (float) Math.sin(hueAngle);
        // J* = 1.7J/(1 + 0.007J); for J = 50 that is 85/1.35 ≈ 62.96.
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Computes only the uniform coordinates from the given J, chroma and hue in degrees; hue is
     * stored as given and is not wrapped into [0, 360).
     */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
        float c = conditions.c;
        double lightnessFraction = j / 100.0;
        Math.sqrt(lightnessFraction);
        float awPlusFour = conditions.aw + 4.0F;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessFraction) * conditions.c / awPlusFour);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Inverts the forward model: it recovers the opponent signals from J, chroma and hue, undoes
     * compression and adaptation, and turns the cone responses back into XYZ.
     */
    public final int toArgb(ColorViewingConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero lightness sets alpha to 0, which avoids 0/0 when J is 0; t and gamma
        // are then 0, so a and b vanish and all three cone responses come out equal.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaValue = alpha;
        float n = conditions.n;
        float fl = conditions.fl;
        float t = (float) Math.pow(alphaValue / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // ac recovers the achromatic response by inverting J = 100·(A/aw)^(c·z).
        float ac = conditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / conditions.c / conditions.z);
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the opponent magnitude solved from t, the eccentricity term p1 and p2; a and b
        // then split it by the hue's cosine and sine.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // max(0, ...) turns the negative fraction produced by responses above 400 in magnitude
        // into 0, and the sign of the response is reapplied afterwards.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flScale = 100.0F / fl;
        float rC = signum * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD undoes the chromatic adaptation that the forward model multiplied in.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] toXyz = ArrayUtils.cam16RgbToXyz;
        float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        float z = toXyz[2][0] * rF + toXyz[2][1] * gF + toXyz[2][2] * bF;
        return ArgbConversions.argbFromXyz(x, y, z);
    }
}
