/* SKELETON: signatures only, to be completed. */
package b1;
public class k_2 extends a_2 {
}
