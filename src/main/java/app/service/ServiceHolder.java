/*
 * Keeps one shared AppService in a static instance, created when the class loads, together with
 * the main looper.
 */
package app.service;

import android.os.Looper;

import app.core.AppService;

public final class ServiceHolder {

    public static final ServiceHolder instance = new ServiceHolder(new AppService(), Looper.getMainLooper());

    public final AppService service;

    public ServiceHolder(AppService service, Looper looper) {
        this.service = service;
    }
}
