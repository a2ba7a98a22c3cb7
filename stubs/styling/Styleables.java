/* SKELETON: signatures only, to be completed. */
package styling;
public final class Styleables {
    public static final int[] COLOR_STATE_LIST_ITEM = {};
}
