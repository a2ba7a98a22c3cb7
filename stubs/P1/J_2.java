/* SKELETON: signatures only, to be completed. */
package P1;
public final class J_2 {
    public Object a_4() { throw new UnsupportedOperationException("TODO"); }
}
