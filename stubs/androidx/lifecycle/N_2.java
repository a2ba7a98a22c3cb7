/*
 * Stand-in: androidx.lifecycle's ViewModelStore under its mangled name; a maps each key to its view
 * model (an L_2).
 */
package androidx.lifecycle;

import java.util.HashMap;

public class N_2 {
    public final HashMap a = new HashMap();
}
