/* SKELETON: signatures only, to be completed. */
package androidx.lifecycle;
public interface O_2 {
    N_2 d();
}
