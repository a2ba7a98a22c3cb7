package app.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import k0.T_2;

/**
 * Row holder for app entries. Its views are assigned after construction, so they are null until
 * set.
 */
public final class AppViewHolder extends T_2 {
    public ImageView iconView;
    public TextView nameText;
    public TextView sizeText;

    public AppViewHolder(View view) {
        super(view);
    }
}
