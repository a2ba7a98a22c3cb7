/*
 * Stand-in: a colour in the CAM16 appearance model (Li et al. 2017, after CIECAM02) with the
 * members the colour inflater calls: lightness j, chroma, hue (degrees), the CAM16-UCS
 * coordinates jstar, astar, bstar, and the sRGB colour it gives under some viewing conditions.
 * The 0.1 offset of the post-adaptation response is left out, as it cancels in A, a and b.
 */
package app.ui;

public final class Cam16Color {
    /** CIE XYZ to the CAM16 cone space (M16). */
    static final double[][] XYZ_TO_CAM16RGB = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};
    static final double[][] CAM16RGB_TO_XYZ = ResourcesHelper.inverse(XYZ_TO_CAM16RGB);

    public float chroma, hue, j, jstar, astar, bstar;

    private Cam16Color(double j, double chroma, double hue, ViewingConditions conditions) {
        this.j = (float) j;
        this.chroma = (float) chroma;
        this.hue = (float) hue;
        double colorfulness = chroma * conditions.flRoot;
        double mstar = Math.log1p(0.0228 * colorfulness) / 0.0228;
        jstar = (float) (1.7 * j / (1 + 0.007 * j));
        astar = (float) (mstar * Math.cos(Math.toRadians(hue)));
        bstar = (float) (mstar * Math.sin(Math.toRadians(hue)));
    }

    public static Cam16Color fromJch(float j, float c, float h) {
        return new Cam16Color(j, c, h, ViewingConditions.DEFAULT);
    }

    public static Cam16Color fromColor(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        double[] cone = ResourcesHelper.multiply(XYZ_TO_CAM16RGB, ResourcesHelper.xyzFromArgb(argb));
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            adapted[i] = compress(conditions.fl * conditions.rgbD[i] * cone[i]);
        }
        double r = adapted[0], g = adapted[1], b = adapted[2];
        double redGreen = (11 * r - 12 * g + b) / 11;
        double yellowBlue = (r + g - 2 * b) / 9;
        double hue = (Math.toDegrees(Math.atan2(yellowBlue, redGreen)) + 360) % 360;
        double achromatic = (2 * r + g + 0.05 * b) * conditions.nbb;
        double j = 100 * Math.pow(achromatic / conditions.aw, conditions.c * conditions.z);
        double t = 50000.0 / 13 * eccentricity(hue) * conditions.nc * conditions.nbb
                * Math.hypot(redGreen, yellowBlue) / (r + g + 1.05 * b + 0.305);
        double chroma = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * Math.sqrt(j / 100);
        return new Cam16Color(j, chroma, hue, conditions);
    }

    /** The opaque sRGB colour of this appearance under the given conditions, channels clamped. */
    public int viewed(ViewingConditions conditions) {
        double alpha = chroma == 0 || j == 0 ? 0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1 / 0.9);
        double p1 = 50000.0 / 13 * eccentricity(hue) * conditions.nc * conditions.nbb;
        double p2 = conditions.aw * Math.pow(j / 100.0, 1 / (conditions.c * conditions.z)) / conditions.nbb;
        double cos = Math.cos(Math.toRadians(hue)), sin = Math.sin(Math.toRadians(hue));
        double gamma = 23 * (p2 + 0.305) * t / (23 * p1 + 11 * t * cos + 108 * t * sin);
        double a = gamma * cos, b = gamma * sin;
        double[] adapted = {
                (460 * p2 + 451 * a + 288 * b) / 1403,
                (460 * p2 - 891 * a - 261 * b) / 1403,
                (460 * p2 - 220 * a - 6300 * b) / 1403};
        double[] cone = new double[3];
        for (int i = 0; i < 3; i++) {
            double response = Math.abs(adapted[i]);
            double base = Math.max(0, 27.13 * response / (400 - response));
            cone[i] = Math.signum(adapted[i]) * 100 / conditions.fl * Math.pow(base, 1 / 0.42) / conditions.rgbD[i];
        }
        return ResourcesHelper.argbFromXyz(ResourcesHelper.multiply(CAM16RGB_TO_XYZ, cone));
    }

    /** The post-adaptation response of an adapted cone value (sign kept), without the 0.1 offset. */
    static double compress(double adapted) {
        double f = Math.pow(Math.abs(adapted) / 100, 0.42);
        return Math.signum(adapted) * 400 * f / (f + 27.13);
    }

    /** The eccentricity factor e_t of a hue in degrees. */
    private static double eccentricity(double hue) {
        return 0.25 * (Math.cos(Math.toRadians(hue) + 2) + 3.8);
    }
}
