/*
 * Inflates the update scan layout and looks up its twenty child views by id once, in the private
 * constructor; the static inflate method is the only way to build one. ScanAppsActivity sets root
 * as content, fills adContainer, and wires backIcon, searchIcon and closeSearchIcon.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.software.update.apps.system.R;

/**
 * Views of the update scan: title bar (back and search icons), search bar (close icon and input),
 * scan views (picture, current app with its icon, name and count, progress, update count,
 * status), content layout with the result list, ad container.
 */
public final class ScanAppsBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView closeSearchIcon;
    /**
     * Layout containers are kept as plain View, which is enough for setVisibility; code that needs
     * their layout type must cast.
     */
    public final View titleLayout;
    public final TextView titleText;
    public final View searchLayout;
    public final AppCompatEditText searchInput;
    public final ImageView scanImage;
    public final TextView scanningText;
    public final TextView scanAppText;
    public final View scanLayout;
    public final ImageView appIcon;
    public final TextView appNameText;
    public final TextView scannedCountText;
    public final ProgressBar progressBar;
    public final TextView countText;
    public final TextView scanStatusText;
    public final View contentLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout adContainer;

    private ScanAppsBinding(View root) {
        // Throws ClassCastException if the layout's top view is not a RelativeLayout.
        this.root = (RelativeLayout) root;
        // Each lookup returns null for an id the layout lacks. Nothing here checks, so a missing
        // id shows up later as a NullPointerException where the field is used.
        this.backIcon = root.findViewById(R.id.back_icon);
        this.searchIcon = root.findViewById(R.id.search_icon);
        this.closeSearchIcon = root.findViewById(R.id.close_search_icon);
        this.titleLayout = root.findViewById(R.id.title_layout);
        this.titleText = root.findViewById(R.id.title_text);
        this.searchLayout = root.findViewById(R.id.search_layout);
        this.searchInput = root.findViewById(R.id.search_input);
        this.scanImage = root.findViewById(R.id.scan_image);
        this.scanningText = root.findViewById(R.id.scanning_text);
        this.scanAppText = root.findViewById(R.id.scan_app_text);
        this.scanLayout = root.findViewById(R.id.scan_layout);
        this.appIcon = root.findViewById(R.id.app_icon);
        this.appNameText = root.findViewById(R.id.app_name_text);
        this.scannedCountText = root.findViewById(R.id.scanned_count_text);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.countText = root.findViewById(R.id.count_text);
        this.scanStatusText = root.findViewById(R.id.scan_status_text);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.adContainer = root.findViewById(R.id.ad_container);
    }

    public static ScanAppsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false; the view stays detached until
        // ScanAppsActivity passes root to setContentView.
        return new ScanAppsBinding(inflater.inflate(R.layout.activity_scan_apps, null, false));
    }

    @Override
    public View getRoot() {
        // Returns the root field itself, the same view ScanAppsActivity sets as content.
        return root;
    }
}
