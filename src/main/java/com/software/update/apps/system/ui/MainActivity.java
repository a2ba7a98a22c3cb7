package com.software.update.apps.system.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdHelper;
import app.apps.ui.NavClickListener;

import databinding.MainBinding;

/**
 * The main screen: a menu icon that opens the start drawer and one button per screen, each run by
 * NavClickListener; it loads the interstitial that the navigation shows.
 */
public final class MainActivity extends AppCompatActivity {
    public MainBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().menuIcon.setOnClickListener(new NavClickListener(this, 0));
        getBinding().installedAppsButton.setOnClickListener(new NavClickListener(this, 1));
        getBinding().systemAppsButton.setOnClickListener(new NavClickListener(this, 2));
        getBinding().deviceInfoButton.setOnClickListener(new NavClickListener(this, 3));
        getBinding().systemUpdateButton.setOnClickListener(new NavClickListener(this, 4));
        getBinding().uninstallAppsButton.setOnClickListener(new NavClickListener(this, 5));
        getBinding().scanAppsButton.setOnClickListener(new NavClickListener(this, 6));

        AdHelper.loadInterstitial(this);
    }

    public final MainBinding getBinding() {
        return binding;
    }

    /**
     * Starts the screen of target's class (target itself is only a marker).
     */
    public final void openActivity(Activity target) {
        startActivity(new Intent(this, target.getClass()));
    }
}
