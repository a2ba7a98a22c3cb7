/*
 * Stand-in: androidx.lifecycle's initializer of the saved-state handles view model under its mangled
 * name; e creates a new J_2.
 */
package androidx.lifecycle;

import app.viewmodel.CreationExtras;

public final class G_2 {
    public static final G_2 i = new G_2();

    public Object e(CreationExtras extras) {
        return new J_2();
    }
}
