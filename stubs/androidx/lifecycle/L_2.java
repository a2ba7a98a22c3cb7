/* SKELETON: signatures only, to be completed. */
package androidx.lifecycle;
public abstract class L_2 {
    public void a() { }
}
