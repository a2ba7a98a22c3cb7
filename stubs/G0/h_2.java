/* SKELETON: signatures only, to be completed. */
package G0;
public class h_2 extends c_2 {
}
