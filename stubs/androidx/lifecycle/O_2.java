/*
 * Stand-in: androidx.lifecycle's ViewModelStoreOwner under its mangled name; d() is its store.
 */
package androidx.lifecycle;

public interface O_2 {
    N_2 d();
}
