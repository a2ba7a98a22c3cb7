/* SKELETON: signatures only, to be completed. */
package d1;
public abstract class a_2 {
    public void b(b1.k_2 error) { }
    public void d(Object ad) { }
}
