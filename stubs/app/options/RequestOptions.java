/* SKELETON: signatures only, to be completed. */
package app.options;
public final class RequestOptions {
    public RequestOptions(int kind) { }
}
