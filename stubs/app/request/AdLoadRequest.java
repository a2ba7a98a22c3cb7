// Stand-in for the ad SDK's ad request: its parameters go to the loader.
package app.request;

import app.options.RequestOptions;

public final class AdLoadRequest {
    public final Object params;

    public AdLoadRequest(RequestOptions options) {
        params = options;
    }
}
