/*
 * Stand-in: Material's date picker under its mangled name. The app never creates or attaches one.
 * Its caller follows I() with `throw null`, the shrinker's mark after a call that never returns
 * normally: I() is the picker's action, which needs an attached picker, so here it always throws.
 */
package com.google.android.material.datepicker;

public class m_2 {
    public void I() {
        throw new IllegalStateException("Date picker " + this + " is not attached");
    }
}
