/* SKELETON: signatures only, to be completed. */
package app.core;
public final class AppService {
}
