/*
 * Stand-in: the work library's metered network controller under its mangled name.
 */
package F0;

import G0.h_2;

public final class c extends b_2 {
    public c(h_2 tracker) {
        super(tracker);
    }

    @Override
    boolean requires(WorkSpec workSpec) {
        return workSpec.network == WorkSpec.Network.METERED;
    }

    @Override
    public boolean b(Object value) {
        return !h_2.has(value, h_2.CONNECTED) || !h_2.has(value, h_2.METERED);
    }
}
