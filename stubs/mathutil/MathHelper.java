/* SKELETON: signatures only, to be completed. */
package mathutil;
public final class MathHelper {
    public static int clamp(int value, int min, int max) { throw new UnsupportedOperationException("TODO"); }
}
