/* SKELETON: signatures only, to be completed. */
package app.ui;
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = null;
}
