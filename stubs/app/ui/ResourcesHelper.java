/*
 * Stand-in: the support library's colour helpers (sRGB <-> CIE XYZ, L*), with the members the
 * colour inflater and the CAM16 stand-ins call. It is also the font callback that BackgroundTask
 * hands a retrieved typeface to: subclasses override onFontRetrieved.
 */
package app.ui;

import android.graphics.Typeface;

public class ResourcesHelper {
    /** Linear sRGB (0 to 100) to CIE XYZ under D65, as IEC 61966-2-1 gives it. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.4124f, 0.3576f, 0.1805f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.0193f, 0.1192f, 0.9505f}};
    /** The same matrix in double precision, for the conversions here. */
    static final double[][] SRGB_TO_XYZ_DOUBLE = new double[3][3];
    static {
        for (int row = 0; row < 3; row++) {
            for (int k = 0; k < 3; k++) {
                SRGB_TO_XYZ_DOUBLE[row][k] = SRGB_TO_XYZ[row][k];
            }
        }
    }
    static final double[][] XYZ_TO_SRGB = inverse(SRGB_TO_XYZ_DOUBLE);

    /** The linear value (0 to 100) of an sRGB channel (0 to 255). */
    public static float linearized(int component) {
        float normalized = component / 255f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4)) * 100f;
    }

    /** The sRGB channel (0 to 255) of a linear value (0 to 100), clamped. */
    static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }

    /** The opaque gray whose CIE L* is lstar. */
    public static int argbFromLstar(float lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double y = fy * fy * fy > 216.0 / 24389.0 ? fy * fy * fy : lstar * 27.0 / 24389.0;
        int gray = delinearized(y * 100.0);
        return 0xFF000000 | gray << 16 | gray << 8 | gray;
    }

    /** CIE XYZ (Y 0 to 100) of an sRGB colour. */
    static double[] xyzFromArgb(int argb) {
        double[] linear = {linearized(argb >> 16 & 0xFF), linearized(argb >> 8 & 0xFF), linearized(argb & 0xFF)};
        return multiply(SRGB_TO_XYZ_DOUBLE, linear);
    }

    /** The opaque sRGB colour of CIE XYZ (Y 0 to 100), each channel clamped. */
    static int argbFromXyz(double[] xyz) {
        double[] linear = multiply(XYZ_TO_SRGB, xyz);
        return 0xFF000000 | delinearized(linear[0]) << 16 | delinearized(linear[1]) << 8 | delinearized(linear[2]);
    }

    static double[] multiply(double[][] matrix, double[] vector) {
        double[] result = new double[3];
        for (int row = 0; row < 3; row++) {
            result[row] = matrix[row][0] * vector[0] + matrix[row][1] * vector[1] + matrix[row][2] * vector[2];
        }
        return result;
    }

    /** The inverse of a 3x3 matrix: its adjugate (cyclic cofactors) over its determinant. */
    static double[][] inverse(double[][] m) {
        double[][] result = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                int a = (j + 1) % 3, b = (j + 2) % 3, c = (i + 1) % 3, d = (i + 2) % 3;
                result[i][j] = m[a][c] * m[b][d] - m[a][d] * m[b][c];
            }
        }
        double determinant = m[0][0] * result[0][0] + m[0][1] * result[1][0] + m[0][2] * result[2][0];
        for (double[] row : result) {
            for (int k = 0; k < 3; k++) {
                row[k] /= determinant;
            }
        }
        return result;
    }

    /** Called with a retrieved font; subclasses that wait for one override it. */
    public void onFontRetrieved(Typeface typeface) {
    }
}
