// Stand-in for the ad SDK's switch that lets loads go to its background executor (on here).
package com.google.android.gms.internal.ads;

public final class o8 {
    public static final o8 d = new o8();

    public Object s() {
        return Boolean.TRUE;
    }
}
