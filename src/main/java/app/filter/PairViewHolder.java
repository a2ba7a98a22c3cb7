package app.filter;

import android.view.View;
import android.widget.TextView;

import k0.T_2;

/**
 * Holder for a title/subtitle row. Both views are assigned after construction.
 */
public final class PairViewHolder extends T_2 {
    public TextView subtitleText;
    public TextView titleText;

    public PairViewHolder(View view) {
        super(view);
    }
}
