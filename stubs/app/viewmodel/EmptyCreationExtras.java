/*
 * Stand-in: androidx.lifecycle's CreationExtras.Empty, the extras of an owner that gives none.
 */
package app.viewmodel;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
