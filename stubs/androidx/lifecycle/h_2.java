/*
 * Stand-in: androidx.lifecycle's HasDefaultViewModelProviderFactory under its mangled name; a() gives
 * the owner's default creation extras.
 */
package androidx.lifecycle;

import app.viewmodel.CreationExtras;

public interface h_2 {
    CreationExtras a();
}
