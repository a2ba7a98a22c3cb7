/* SKELETON: signatures only, to be completed. */
package z0;
public class m_2 {
    public static String h(String tag) { throw new UnsupportedOperationException("TODO"); }
    public static m_2 f() { throw new UnsupportedOperationException("TODO"); }
    public void c(String tag, String message) { }
}
