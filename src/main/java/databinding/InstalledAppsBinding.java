/*
 * Inflates the installed apps layout and looks up each child by id once, in the private
 * constructor, so screens get typed fields. The static inflate method is the only way to build
 * one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.software.update.apps.system.R;

/**
 * Views of the installed apps list: title bar (back and search icons), search bar (close icon and
 * input), progress layout shown while apps load, content layout with the list, ad container.
 */
public final class InstalledAppsBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView closeSearchIcon;
    public final RelativeLayout titleLayout;
    public final LinearLayoutCompat searchLayout;
    public final AppCompatEditText searchInput;
    public final LinearLayoutCompat progressLayout;
    public final LinearLayoutCompat contentLayout;
    public final RecyclerView appsRecyclerView;
    public final FrameLayout adContainer;

    private InstalledAppsBinding(View root) {
        // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
        this.root = (RelativeLayout) root;
        // findViewById returns null for an id missing from the layout, so a field can be null
        // without any error here.
        this.backIcon = root.findViewById(R.id.back_icon);
        this.searchIcon = root.findViewById(R.id.search_icon);
        this.closeSearchIcon = root.findViewById(R.id.close_search_icon);
        this.titleLayout = root.findViewById(R.id.title_layout);
        this.searchLayout = root.findViewById(R.id.search_layout);
        this.searchInput = root.findViewById(R.id.search_input);
        this.progressLayout = root.findViewById(R.id.progress_layout);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.appsRecyclerView = root.findViewById(R.id.apps_recycler_view);
        this.adContainer = root.findViewById(R.id.ad_container);
    }

    public static InstalledAppsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the view stays detached until a
        // caller such as InstalledAppsActivity passes root to setContentView.
        return new InstalledAppsBinding(inflater.inflate(R.layout.activity_installed_apps, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
