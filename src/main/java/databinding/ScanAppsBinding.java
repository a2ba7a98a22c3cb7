/* SKELETON: signatures only, to be completed. */
package databinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
public final class ScanAppsBinding {
    public TextView titleText;
    public View contentLayout;
    public View scanLayout;
    public ImageView scanImage;
    public ProgressBar progressBar;
    public View searchLayout;
    public TextView scanningText;
    public TextView countText;
    public TextView scanAppText;
    public TextView scanStatusText;
    public RecyclerView recyclerView;
    public EditText searchInput;
    public TextView scannedCountText;
    public ImageView appIcon;
    public TextView appNameText;
    public View titleLayout;
}
