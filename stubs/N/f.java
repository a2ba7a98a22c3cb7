/* SKELETON: signatures only, to be completed. */
package N;
public final class f {
}
