/* SKELETON: signatures only, to be completed. */
package G0;
public class b_2 extends c_2 {
}
