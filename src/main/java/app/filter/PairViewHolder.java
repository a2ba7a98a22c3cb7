/*
 * Holds the title and subtitle views of one two-line row, filled in after construction by the
 * adapter.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PairViewHolder extends RecyclerView.ViewHolder {
    public TextView subtitleText;
    public TextView titleText;

    public PairViewHolder(View view) {
        super(view);
    }
}
