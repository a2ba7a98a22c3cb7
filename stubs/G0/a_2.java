/*
 * Stand-in: the work library's battery charging tracker under its mangled name: true while the
 * sticky battery broadcast says charging or full.
 */
package G0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.concurrent.Executor;

public class a_2 extends ConstraintTracker {
    public a_2(Context context, Executor executor) {
        super(context, executor);
    }

    @Override
    IntentFilter filter() {
        return new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    }

    @Override
    Object read(Intent battery) {
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }
}
