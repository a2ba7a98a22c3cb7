/*
 * Stand-in: androidx.lifecycle's view-model factory under its mangled name; b is the creation-extras
 * key under which the store key of the view model being created is passed.
 */
package androidx.lifecycle;

public final class M_2 {
    public static final Object b = new Object();

    private M_2() {
    }
}
