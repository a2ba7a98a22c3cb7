// Stand-in for the ad SDK's full-screen ad (interstitial and app-open): a blank placeholder that, when shown, reports itself shown and then dismissed.
package m1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.request.AdLoadRequest;

import com.google.android.gms.internal.ads.t6;

public class a_2 {
    private b1.s_2 callback;

    public static void load(Context context, String adUnitId, AdLoadRequest request, d1.a_2 callback) {
        new t6(context, adUnitId, request.params, 0, callback).a();
    }

    public void b(b1.s_2 callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.e();
                callback.a();
            }
        });
    }
}
