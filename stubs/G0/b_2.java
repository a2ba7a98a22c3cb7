/*
 * Stand-in: the work library's battery-not-low tracker under its mangled name: true while the
 * sticky battery broadcast shows more than 15 percent charge, or an unknown status.
 */
package G0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.concurrent.Executor;

public class b_2 extends ConstraintTracker {
    public b_2(Context context, Executor executor) {
        super(context, executor);
    }

    @Override
    IntentFilter filter() {
        return new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    }

    @Override
    Object read(Intent battery) {
        if (battery == null) {
            return false;
        }
        float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }
}
