/* SKELETON: signatures only, to be completed. */
package app.splash;
import android.app.Activity;
public final class SplashFlow {
    public static void proceed(Activity activity) { throw new UnsupportedOperationException("TODO"); }
}
