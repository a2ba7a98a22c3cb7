/* SKELETON: signatures only, to be completed. */
package s2;
public final class e_2 {
}
