/*
 * Builds two parallel string lists with one entry per fact, hands them to the adapter field and
 * shows it in a vertical list. Each row pairs titles[i] with subtitles[i].
 */
package com.software.update.apps.system.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.apps.ui.ViewClickListener;
import app.filter.TwoLineAdapter;

import com.software.update.apps.system.R;

import java.util.ArrayList;

/**
 * Lists this device's facts (from Build and the display) as title/subtitle rows; back closes it.
 */
public final class DeviceInfoActivity extends AppCompatActivity {
    public final TwoLineAdapter adapter = new TwoLineAdapter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        findViewById(R.id.back_icon).setOnClickListener(new ViewClickListener(0, this));

        // Display size comes from the resources' current metrics, so width and height swap with
        // rotation: a phone in portrait might show "1080 x 2400 px".
        DisplayMetrics display = getResources().getDisplayMetrics();
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> subtitles = new ArrayList<>();
        addFact(titles, subtitles, "Model", Build.MODEL);
        addFact(titles, subtitles, "Manufacturer", Build.MANUFACTURER);
        addFact(titles, subtitles, "Brand", Build.BRAND);
        addFact(titles, subtitles, "Device", Build.DEVICE);
        addFact(titles, subtitles, "Android version", Build.VERSION.RELEASE);
        addFact(titles, subtitles, "API level", String.valueOf(Build.VERSION.SDK_INT));
        addFact(titles, subtitles, "Display", display.widthPixels + " x " + display.heightPixels + " px");
        // The lists are set before setAdapter below, so the first layout already counts all seven
        // rows.
        adapter.titles = titles;
        adapter.subtitles = subtitles;

        RecyclerView list = findViewById(R.id.device_info_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /**
     * Adding to both lists in one call keeps them the same length and index-aligned, which the
     * paired rows rely on.
     */
    private static void addFact(ArrayList<String> titles, ArrayList<String> subtitles, String title, String value) {
        titles.add(title);
        subtitles.add(value);
    }
}
