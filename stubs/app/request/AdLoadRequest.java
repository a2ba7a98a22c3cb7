/* SKELETON: signatures only, to be completed. */
package app.request;
import app.options.RequestOptions;
public final class AdLoadRequest {
    public Object params;
    public AdLoadRequest(RequestOptions options) { }
}
