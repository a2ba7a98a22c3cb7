/*
 * Stand-in: Kotlin's Function0 under its mangled name; a() is invoke().
 */
package O2;

public interface a_2 {
    Object a();
}
