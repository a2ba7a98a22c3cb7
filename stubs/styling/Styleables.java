/*
 * Stand-in: the support library's styleable for a colour state list item, sorted by id as
 * obtainAttributes needs: 0 android:color, 1 android:alpha, 2 android:lStar, 3 app alpha,
 * 4 app lStar (the app's attrs, pinned).
 */
package styling;

public final class Styleables {
    public static final int[] COLOR_STATE_LIST_ITEM = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 0x7f040031, 0x7f040278};

    private Styleables() {
    }
}
