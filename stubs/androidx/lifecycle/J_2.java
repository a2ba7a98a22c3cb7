/*
 * Stand-in: the saved-state handles view model of androidx.lifecycle under its mangled name, kept in
 * an owner's store under "androidx.lifecycle.internal.SavedStateHandlesVM".
 */
package androidx.lifecycle;

public class J_2 extends L_2 {
}
