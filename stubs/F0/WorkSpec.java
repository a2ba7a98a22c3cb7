/*
 * Stand-in: the work library's work spec, cut down to what the constraint controllers read: an id
 * and the device conditions its work requires.
 */
package F0;

public final class WorkSpec {
    /** The network a work spec needs, as the work library names the kinds. */
    public enum Network { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

    public final String id;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final Network network;

    public WorkSpec(String id, boolean requiresCharging, boolean requiresBatteryNotLow,
                    boolean requiresStorageNotLow, Network network) {
        this.id = id;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.network = network;
    }
}
