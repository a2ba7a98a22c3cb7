// Stand-in for the ad SDK's load task run on its background executor.
package app.tasks;

import android.content.Context;

import app.request.AdLoadRequest;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.internal.ads.t6;

public final class AdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdLoadRequest request;
    private final AdLoadCallback<?> callback;
    private final int kind;

    public AdLoadTask(Context context, String adUnitId, AdLoadRequest request, AdLoadCallback<?> callback, int kind, boolean flag) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new t6(context, adUnitId, request.params, kind, callback).a();
    }
}
