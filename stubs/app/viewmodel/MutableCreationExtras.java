/*
 * Stand-in: androidx.lifecycle's MutableCreationExtras, a writable copy of other extras.
 */
package app.viewmodel;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }
}
