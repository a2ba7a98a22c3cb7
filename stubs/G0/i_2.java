/*
 * Stand-in: the work library's storage-not-low tracker under its mangled name: false while the
 * last sticky storage broadcast is "storage low".
 */
package G0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.Executor;

public class i_2 extends ConstraintTracker {
    public i_2(Context context, Executor executor) {
        super(context, executor);
    }

    @Override
    IntentFilter filter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    Object read(Intent storage) {
        return storage == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(storage.getAction());
    }
}
