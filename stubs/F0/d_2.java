/* SKELETON: signatures only, to be completed. */
package F0;
public final class d_2 extends b_2 {
    public d_2(G0.h_2 tracker) { }
    @Override public boolean b(Object value) { throw new UnsupportedOperationException("TODO"); }
}
