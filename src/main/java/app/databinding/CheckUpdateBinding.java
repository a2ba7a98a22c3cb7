/*
 * Holds the details screen's views in final fields, so screen code reaches each one without a
 * lookup. The constructor receives every view already found, and getRoot returns the top
 * RelativeLayout as the screen's content.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the app details screen.
 */
public final class CheckUpdateBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView backButton;
    public final FrameLayout adContainer;
    /**
     * UiTask kinds 1 and 2 set this to GONE when APK extraction ends, so it must be the layout
     * shown while the extraction runs.
     */
    public final LinearLayoutCompat progressLayout;
    public final ImageView appIcon;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final ProgressBar progressBar;
    public final CardView cardThree;
    public final TextView appNameText;
    public final TextView lastUpdateText;
    public final CardView cardFour;
    public final MaterialButton updateButton;
    public final TextView statusText;
    public final TextView versionText;

    /**
     * Arguments are stored in the order given. Several share a type (four CardViews, four
     * TextViews), so swapping two of them still compiles but binds the wrong view.
     */
    public CheckUpdateBinding(RelativeLayout root, AppCompatImageView backButton, FrameLayout adContainer,
                              LinearLayoutCompat progressLayout, ImageView appIcon, CardView cardOne, CardView cardTwo,
                              ProgressBar progressBar, CardView cardThree, TextView appNameText, TextView lastUpdateText,
                              CardView cardFour, MaterialButton updateButton, TextView statusText, TextView versionText) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.progressLayout = progressLayout;
        this.appIcon = appIcon;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.progressBar = progressBar;
        this.cardThree = cardThree;
        this.appNameText = appNameText;
        this.lastUpdateText = lastUpdateText;
        this.cardFour = cardFour;
        this.updateButton = updateButton;
        this.statusText = statusText;
        this.versionText = versionText;
    }

    /**
     * Returns the same root instance passed to the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
