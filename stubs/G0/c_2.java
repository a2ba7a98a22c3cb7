/* SKELETON: signatures only, to be completed. */
package G0;
public class c_2 {
    public void b(Object controller) { }
}
