/* SKELETON: signatures only, to be completed. */
package b1;
public class a_2 {
}
