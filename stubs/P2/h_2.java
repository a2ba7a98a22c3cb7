/*
 * Stand-in: Kotlin's object reference (Ref.ObjectRef) under its mangled name: one mutable value
 * shared between a task and the callback it posts.
 */
package P2;

public final class h_2 {
    public Object h;
}
