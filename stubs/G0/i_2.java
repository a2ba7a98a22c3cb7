/* SKELETON: signatures only, to be completed. */
package G0;
public class i_2 extends c_2 {
}
