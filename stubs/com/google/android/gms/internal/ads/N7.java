// Stand-in for the ad SDK's flag keys and its set-up call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class N7 {
    public static final Object La = "app_open_load_in_background";

    public static void a(Context context) {
        // The stand-in has nothing to set up.
    }
}
