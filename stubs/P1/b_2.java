// Stand-in for the consent SDK's manager: one per app, with the consent information (n) and the update executor (j).
package P1;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final J_2 n = new J_2(this);
    public final v_2 j = new v_2();

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
