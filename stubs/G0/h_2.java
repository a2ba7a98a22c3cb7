/*
 * Stand-in: the work library's network state tracker under its mangled name. Its state is an
 * Integer of the flags CONNECTED, METERED and NOT_ROAMING, read from the ConnectivityManager's
 * active network after each connectivity broadcast.
 */
package G0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executor;

public class h_2 extends ConstraintTracker {
    public static final int CONNECTED = 1;
    public static final int METERED = 2;
    public static final int NOT_ROAMING = 4;

    public h_2(Context context, Executor executor) {
        super(context, executor);
    }

    public static boolean has(Object state, int flag) {
        return ((Integer) state & flag) != 0;
    }

    @Override
    IntentFilter filter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    Object read(Intent ignored) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        int state = 0;
        if (network != null && network.isConnected()) {
            state |= CONNECTED;
        }
        if (manager.isActiveNetworkMetered()) {
            state |= METERED;
        }
        if (network != null && !network.isRoaming()) {
            state |= NOT_ROAMING;
        }
        return state;
    }
}
