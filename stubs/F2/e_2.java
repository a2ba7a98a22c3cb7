/*
 * Stand-in: Kotlin's Unit under its mangled name; c is kotlin-stdlib's Unit.INSTANCE.
 */
package F2;

import kotlin.Unit;

public final class e_2 {
    public static final Unit c = Unit.INSTANCE;

    private e_2() {
    }
}
