/*
 * Holds the single text view of one list row, which the adapter assigns after construction.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleTextHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public SingleTextHolder(View view) {
        super(view);
    }
}
