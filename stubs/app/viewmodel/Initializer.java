/* SKELETON: signatures only, to be completed. */
package app.viewmodel;
public final class Initializer {
    public final Class<?> clazz;
    public Initializer(Class<?> clazz) { this.clazz = clazz; }
}
