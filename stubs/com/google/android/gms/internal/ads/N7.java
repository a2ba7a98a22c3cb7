/* SKELETON: signatures only, to be completed. */
package com.google.android.gms.internal.ads;
import android.content.Context;
public final class N7 {
    public static Object La;
    public static void a(Context context) { throw new UnsupportedOperationException("TODO"); }
}
