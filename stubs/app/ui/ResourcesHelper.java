/* SKELETON: signatures only, to be completed. */
package app.ui;
import android.graphics.Typeface;
public class ResourcesHelper {
    public static final float[][] SRGB_TO_XYZ = new float[3][3];
    public static int argbFromLstar(float lstar) { throw new UnsupportedOperationException("TODO"); }
    public static float linearized(int component) { throw new UnsupportedOperationException("TODO"); }
    public void onFontRetrieved(Typeface typeface) { }
}
