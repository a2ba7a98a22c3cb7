/*
 * Stand-in: Kotlin's Lambda base class under its mangled name, handing on to kotlin-stdlib's.
 */
package P2;

import kotlin.jvm.internal.Lambda;

public abstract class f extends Lambda<Object> {
    public f(int arity) {
        super(arity);
    }
}
