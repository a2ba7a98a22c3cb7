/* SKELETON: signatures only, to be completed. */
package app.apps.ui;
import com.software.update.apps.system.ui.CheckUpdateActivity;
public final class AdFallbackAction extends P2.f implements O2.a_2 {
    public AdFallbackAction(CheckUpdateActivity activity, int kind) { super(0); }
    @Override public Object a() { throw new UnsupportedOperationException("TODO"); }
}
