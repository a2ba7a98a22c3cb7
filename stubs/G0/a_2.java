/* SKELETON: signatures only, to be completed. */
package G0;
public class a_2 extends c_2 {
}
