/*
 * Stand-in: the support library's math helper, with the one member the colour inflater calls.
 */
package mathutil;

public final class MathHelper {
    private MathHelper() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
