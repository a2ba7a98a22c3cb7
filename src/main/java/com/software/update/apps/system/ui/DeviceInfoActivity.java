/* SKELETON: signatures only, to be completed. */
package com.software.update.apps.system.ui;
import androidx.appcompat.app.AppCompatActivity;
public final class DeviceInfoActivity extends AppCompatActivity {
}
