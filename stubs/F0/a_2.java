/* SKELETON: signatures only, to be completed. */
package F0;
public final class a_2 extends b_2 {
    public a_2(Object tracker, int kind) { }
    @Override public boolean b(Object value) { throw new UnsupportedOperationException("TODO"); }
}
