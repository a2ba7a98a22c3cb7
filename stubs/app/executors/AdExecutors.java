// Stand-in for the ad SDK's executors: one background thread for loads.
package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();
}
