/*
 * Stand-in: the work library's not-roaming network controller under its mangled name.
 */
package F0;

import G0.h_2;

public final class d_2 extends b_2 {
    public d_2(h_2 tracker) {
        super(tracker);
    }

    @Override
    boolean requires(WorkSpec workSpec) {
        return workSpec.network == WorkSpec.Network.NOT_ROAMING;
    }

    @Override
    public boolean b(Object value) {
        return !h_2.has(value, h_2.CONNECTED) || !h_2.has(value, h_2.NOT_ROAMING);
    }
}
