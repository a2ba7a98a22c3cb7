/* SKELETON: signatures only, to be completed. */
package com.google.android.gms.internal.ads;
public final class o8 {
    public static o8 d;
    public Object s() { throw new UnsupportedOperationException("TODO"); }
}
