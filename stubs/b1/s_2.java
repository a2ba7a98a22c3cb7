/* SKELETON: signatures only, to be completed. */
package b1;
public abstract class s_2 {
    public void a() { }
    public void c(a_2 error) { }
    public void e() { }
}
