/*
 * Stand-in: androidx.lifecycle's ViewModelInitializer: the view-model class that one initializer
 * creates.
 */
package app.viewmodel;

public final class Initializer {
    public final Class<?> clazz;

    public Initializer(Class<?> clazz) {
        this.clazz = clazz;
    }
}
