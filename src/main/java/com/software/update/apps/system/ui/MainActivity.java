/* SKELETON: signatures only, to be completed. */
package com.software.update.apps.system.ui;
import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import databinding.MainBinding;
public final class MainActivity extends AppCompatActivity {
    public MainBinding binding;
    public final MainBinding getBinding() { return binding; }
    public final void openActivity(Activity target) { throw new UnsupportedOperationException("TODO"); }
}
