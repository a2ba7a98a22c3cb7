/* SKELETON: signatures only, to be completed. */
package app.viewmodel;
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) { map.putAll(initial.map); }
}
