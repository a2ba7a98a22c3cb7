package app.apps.ui;

import com.software.update.apps.system.ui.CheckUpdateActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred details action run by invoke() either directly or after an ad: ViewModelInitializer's
 * branch kind (0 extracts the APK).
 */
public final class AdFallbackAction extends Lambda<Object> implements Function0<Object> {
    public final CheckUpdateActivity activity;
    public final int kind;

    public AdFallbackAction(CheckUpdateActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ViewModelInitializer(activity, kind).invoke();
    }
}
