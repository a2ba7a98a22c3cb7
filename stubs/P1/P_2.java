/* SKELETON: signatures only, to be completed. */
package P1;
public final class P_2 {
    public b_2 b;
    public final Object c = new Object();
    public boolean d;
    public boolean canRequestAds() { throw new UnsupportedOperationException("TODO"); }
}
