/* SKELETON: signatures only, to be completed. */
package app.viewmodel;
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
