/* SKELETON: signatures only, to be completed. */
package com.google.android.gms.internal.ads;
import android.content.Context;
public final class t6 {
    public t6(Context context, String adUnitId, Object params, int kind, Object callback) { }
    public void a() { throw new UnsupportedOperationException("TODO"); }
}
