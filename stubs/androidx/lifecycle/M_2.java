/* SKELETON: signatures only, to be completed. */
package androidx.lifecycle;
public final class M_2 {
    public static final Object b = new Object();
}
