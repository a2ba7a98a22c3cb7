/* SKELETON: signatures only, to be completed. */
package app.checks;
public final class Checks {
    public static void checkNotNull(Object value, String message) { throw new UnsupportedOperationException("TODO"); }
    public static void checkMainThread(String message) { throw new UnsupportedOperationException("TODO"); }
}
