/*
 * Holds the icon, name and size views of one app row; the creator assigns these fields after
 * construction, not the constructor.
 */
package app.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView nameText;
    public TextView sizeText;

    public AppViewHolder(View view) {
        super(view);
    }
}
