/* SKELETON: signatures only, to be completed. */
package F0;
public final class c extends b_2 {
    public c(G0.h_2 tracker) { }
    @Override public boolean b(Object value) { throw new UnsupportedOperationException("TODO"); }
}
