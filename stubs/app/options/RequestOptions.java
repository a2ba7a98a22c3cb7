// Stand-in for the ad SDK's request options (the app sets none).
package app.options;

public final class RequestOptions {
    public RequestOptions(int kind) {
    }
}
