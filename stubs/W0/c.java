/* SKELETON: signatures only, to be completed. */
package W0;
public final class c {
    public Object i;
}
