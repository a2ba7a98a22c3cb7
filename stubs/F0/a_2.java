/*
 * Stand-in: the work library's boolean and network controllers merged under one mangled name;
 * kind 0 battery charging, 1 battery not low, 2 network connected, 3 network unmetered,
 * 4 storage not low.
 */
package F0;

import G0.h_2;

public final class a_2 extends b_2 {
    private final int kind;

    public a_2(G0.ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    boolean requires(WorkSpec workSpec) {
        switch (kind) {
            case 0: return workSpec.requiresCharging;
            case 1: return workSpec.requiresBatteryNotLow;
            case 2: return workSpec.network == WorkSpec.Network.CONNECTED;
            case 3: return workSpec.network == WorkSpec.Network.UNMETERED;
            default: return workSpec.requiresStorageNotLow;
        }
    }

    @Override
    public boolean b(Object value) {
        switch (kind) {
            case 2: return !h_2.has(value, h_2.CONNECTED);
            case 3: return !h_2.has(value, h_2.CONNECTED) || h_2.has(value, h_2.METERED);
            default: return !(Boolean) value;
        }
    }
}
