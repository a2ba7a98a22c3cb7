/*
 * Stand-in: androidx.lifecycle's ViewModel under its mangled name, a real ViewModel; a() clears it
 * (its closeables are closed and onCleared runs) when its store lets it go.
 */
package androidx.lifecycle;

public abstract class L_2 extends ViewModel {
    public void a() {
        clear();
    }
}
