// Stand-in for the ad SDK's settings: flags read by key, off unless set.
package app.settings;

import java.util.HashMap;
import java.util.Map;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<Object, Object> values = new HashMap<>();

        public Object read(Object key) {
            return values.getOrDefault(key, Boolean.FALSE);
        }
    }
}
