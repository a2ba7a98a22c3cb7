/* SKELETON: signatures only, to be completed. */
package app.settings;
public final class AdSettings {
    public static AdSettings instance;
    public Flags flags;
    public static final class Flags {
        public Object read(Object key) { throw new UnsupportedOperationException("TODO"); }
    }
}
