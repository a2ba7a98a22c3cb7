package app.apps.ui;

import com.software.update.apps.system.ui.CheckUpdateActivity;

/**
 * Deferred details action run by a() either directly or after an ad: ViewModelInitializer's
 * branch kind (0 extracts the APK).
 */
public final class AdFallbackAction extends P2.f implements O2.a_2 {
    public final CheckUpdateActivity activity;
    public final int kind;

    public AdFallbackAction(CheckUpdateActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ViewModelInitializer(activity, kind).invoke();
    }
}
