/* SKELETON: signatures only, to be completed. */
package app.ui;
public final class Cam16Color {
    public float chroma, hue, j, jstar, astar, bstar;
    public static Cam16Color fromColor(int argb) { throw new UnsupportedOperationException("TODO"); }
    public static Cam16Color fromJch(float j, float c, float h) { throw new UnsupportedOperationException("TODO"); }
    public int viewed(ViewingConditions conditions) { throw new UnsupportedOperationException("TODO"); }
}
