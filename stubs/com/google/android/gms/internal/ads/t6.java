// Stand-in for the ad SDK's ad loader: delivers a blank placeholder ad, or a load error, on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class t6 {
    /** Set only by a test: every load fails. */
    public static boolean failLoads;

    private final d1.a_2 callback;

    public t6(Context context, String adUnitId, Object params, int kind, d1.a_2 callback) {
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                callback.b(new b1.k_2("No ad to show."));
            } else {
                callback.d(new m1.a_2());
            }
        });
    }
}
