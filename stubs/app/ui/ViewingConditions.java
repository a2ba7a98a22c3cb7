/*
 * Stand-in: the CAM16 viewing conditions the colour inflater uses (DEFAULT): the sRGB white point
 * (D65), an adapting luminance of 200/pi cd/m2 times the Y of L* 50, a background of L* 50 and an
 * average surround. Holds the values the CAM16 equations derive from them.
 */
package app.ui;

public final class ViewingConditions {
    /** 18.4187 is the Y (0 to 100) of L* 50. */
    public static final ViewingConditions DEFAULT = new ViewingConditions(18.418651851244416);

    /** Average surround: impact c and chromatic induction Nc (its factor F is 1). */
    final double c = 0.69, nc = 1.0;
    final double n, z, nbb, fl, flRoot, aw;
    /** The per-channel factor of the von Kries adaptation to the white point. */
    final double[] rgbD = new double[3];

    private ViewingConditions(double backgroundY) {
        double[] white = ResourcesHelper.multiply(ResourcesHelper.SRGB_TO_XYZ_DOUBLE, new double[]{100, 100, 100});
        double adaptingLuminance = 200.0 / Math.PI * backgroundY / 100.0;
        double[] rgbWhite = ResourcesHelper.multiply(Cam16Color.XYZ_TO_CAM16RGB, white);
        double degree = Math.max(0, Math.min(1, 1 - Math.exp((-adaptingLuminance - 42) / 92) / 3.6));
        double k = 1 / (5 * adaptingLuminance + 1), k4 = k * k * k * k;
        fl = k4 * adaptingLuminance + 0.1 * (1 - k4) * (1 - k4) * Math.cbrt(5 * adaptingLuminance);
        flRoot = Math.pow(fl, 0.25);
        n = backgroundY / white[1];
        z = 1.48 + Math.sqrt(n);
        nbb = 0.725 / Math.pow(n, 0.2);
        double[] adaptedWhite = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = degree * 100 / rgbWhite[i] + 1 - degree;
            adaptedWhite[i] = Cam16Color.compress(fl * rgbD[i] * rgbWhite[i]);
        }
        aw = (2 * adaptedWhite[0] + adaptedWhite[1] + 0.05 * adaptedWhite[2]) * nbb;
    }
}
