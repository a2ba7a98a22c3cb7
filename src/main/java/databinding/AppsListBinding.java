/*
 * Holds one list screen's views in final fields. The constructor stores each view it is given
 * unchanged, and getRoot returns the top RelativeLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the system and uninstall app lists: the title bar with its back and search icons, the
 * search bar with its close icon and input, the ad container, the loading view and the list.
 */
public final class AppsListBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * The three icons share one type, so which view lands in firstIcon, secondIcon or thirdIcon
     * depends only on the argument order at the constructor call.
     */
    public final AppCompatImageView firstIcon;
    public final FrameLayout adContainer;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final ProgressBar loadingView;
    public final RecyclerView recyclerView;
    public final LinearLayoutCompat searchLayout;
    /**
     * An AppCompatEditText, so the typed text comes back through getText() as an Editable.
     */
    public final AppCompatEditText searchInput;
    public final RelativeLayout titleLayout;

    /**
     * This class has no inflate method: whoever builds it must find all ten views first and pass
     * them in this parameter order.
     */
    public AppsListBinding(RelativeLayout root, AppCompatImageView firstIcon, FrameLayout adContainer,
                           AppCompatImageView secondIcon, AppCompatImageView thirdIcon, ProgressBar loadingView,
                           RecyclerView recyclerView, LinearLayoutCompat searchLayout, AppCompatEditText searchInput,
                           RelativeLayout titleLayout) {
        this.root = root;
        this.firstIcon = firstIcon;
        this.adContainer = adContainer;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.titleLayout = titleLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
