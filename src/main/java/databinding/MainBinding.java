/*
 * Inflates the main layout and looks up the menu icon and six navigation buttons once, in the
 * private constructor. The static inflate method is the only way to build one, and getRoot returns
 * the DrawerLayout that MainActivity sets as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.software.update.apps.system.R;

/**
 * Views of the main screen: the drawer layout (root, with a start drawer), the title bar's menu
 * icon and one button per navigation item.
 */
public final class MainBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView menuIcon;
    public final Button installedAppsButton;
    public final Button systemAppsButton;
    public final Button deviceInfoButton;
    public final Button systemUpdateButton;
    public final Button uninstallAppsButton;
    public final Button scanAppsButton;

    private MainBinding(View root) {
        // The layout's top view must be a DrawerLayout, or this cast throws ClassCastException.
        this.drawerLayout = (DrawerLayout) root;
        this.menuIcon = root.findViewById(R.id.menu_icon);
        this.installedAppsButton = root.findViewById(R.id.installed_apps_button);
        this.systemAppsButton = root.findViewById(R.id.system_apps_button);
        this.deviceInfoButton = root.findViewById(R.id.device_info_button);
        this.systemUpdateButton = root.findViewById(R.id.system_update_button);
        this.uninstallAppsButton = root.findViewById(R.id.uninstall_apps_button);
        this.scanAppsButton = root.findViewById(R.id.scan_apps_button);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the view stays detached until setContentView adds it.
        return new MainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    public View getRoot() {
        return drawerLayout;
    }
}
