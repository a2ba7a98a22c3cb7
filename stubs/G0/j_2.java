/*
 * Stand-in: the work library's set of constraint trackers under its mangled name, one per
 * application: i battery charging, j battery not low, k network state, l storage not low.
 */
package G0;

import android.content.Context;

public final class j_2 {
    private static j_2 instance;

    private final Context context;
    public final a_2 i;
    public final b_2 j;
    public final h_2 k;
    public final i_2 l;

    private j_2(Context context, L0.a_2 taskExecutor) {
        this.context = context;
        i = new a_2(context, taskExecutor);
        j = new b_2(context, taskExecutor);
        k = new h_2(context, taskExecutor);
        l = new i_2(context, taskExecutor);
    }

    public static synchronized j_2 b(Context context, L0.a_2 taskExecutor) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new j_2(application, taskExecutor);
        }
        return instance;
    }
}
