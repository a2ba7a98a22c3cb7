/*
 * Adapts a list of AppInfo rows to a RecyclerView. onCreateViewHolder inflates one row layout and
 * caches its three views in the holder. onBindViewHolder fills them from filteredApps at the given
 * position and attaches an ItemClickListener that carries this adapter and that position.
 */
package app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.AppInfo;
import app.model.UninstallInterface;

import com.software.update.apps.system.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of apps with icon, name and version. The rows show filteredApps, which is apps itself
 * until AppsFilter publishes a narrower list; mode tells ItemClickListener what a tap does.
 */
public final class AppListAdapter extends RecyclerView.Adapter<AppViewHolder> {
    public final Context context;
    public final ArrayList<AppInfo> apps;
    public List<AppInfo> filteredApps;
    public final String mode;
    public final UninstallInterface uninstallInterface;

    public AppListAdapter(Context context, ArrayList<AppInfo> apps, String mode, UninstallInterface uninstallInterface) {
        this.context = context;
        this.apps = apps;
        // Starts as the same list object as apps, not a copy, so changes to apps show until
        // filteredApps is replaced. getItemCount and binding read only this field.
        this.filteredApps = apps;
        this.mode = mode;
        this.uninstallInterface = uninstallInterface;
    }

    @Override
    public int getItemCount() {
        return filteredApps.size();
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row takes the parent's layout
        // params while RecyclerView itself adds the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_app_item, parent, false);
        AppViewHolder holder = new AppViewHolder(view);
        holder.iconView = (ImageView) view.findViewById(R.id.item_icon);
        holder.nameText = (TextView) view.findViewById(R.id.item_name);
        // The item_version view is kept as sizeText, and binding fills it with versionName.
        holder.sizeText = (TextView) view.findViewById(R.id.item_version);
        return holder;
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        AppInfo app = filteredApps.get(position);
        holder.iconView.setImageDrawable(app.icon);
        holder.nameText.setText(app.appName);
        holder.sizeText.setText(app.versionName);
        // A new listener is set on each bind, so a recycled row drops the listener of the app it
        // showed before.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }
}
