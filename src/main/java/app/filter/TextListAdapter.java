/*
 * Shows a list of strings, one per row, in SingleTextHolder rows inflated from layout_list_item_2.
 * items must be set before the RecyclerView queries the adapter, and every element must be a
 * CharSequence or binding fails on the cast.
 */
package app.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.software.update.apps.system.R;

import java.util.List;


public final class TextListAdapter extends RecyclerView.Adapter {
    public List items;

    // Number of rows.
    @Override
    public final int getItemCount() {
        // Reads the list live, so after items changes the adapter must be notified before the rows
        // redraw.
        return this.items.size();
    }

    // Binds a row.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SingleTextHolder singleTextHolder = (SingleTextHolder) holder;
        singleTextHolder.textView.setText((CharSequence) this.items.get(i));
    }

    // Creates a row holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_list_item_2, viewGroup, false);
        SingleTextHolder singleTextHolder = new SingleTextHolder(viewInflate);
        View viewFindViewById = viewInflate.findViewById(R.id.text);
        singleTextHolder.textView = (TextView) viewFindViewById;
        return singleTextHolder;
    }
}
