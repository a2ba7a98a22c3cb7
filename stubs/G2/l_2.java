/*
 * Stand-in: Kotlin's empty list under its mangled name; h is kotlin-stdlib's emptyList().
 */
package G2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static final List h = CollectionsKt.emptyList();

    private l_2() {
    }
}
