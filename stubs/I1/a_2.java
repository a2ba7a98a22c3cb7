/* SKELETON: signatures only, to be completed. */
package I1;
public abstract class a_2 {
    public abstract void P(Throwable throwable);
}
