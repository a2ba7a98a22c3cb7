/*
 * Shows title and subtitle rows from two parallel lists, pairing title i with subtitle i. titles
 * sets the row count, so subtitles must hold at least as many entries. Each position returns its
 * own view type, so holders are never shared between positions; every row is built once through
 * onCreateViewHolder and then bound by index.
 */
package app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.software.update.apps.system.R;

import java.util.ArrayList;


public final class TwoLineAdapter extends RecyclerView.Adapter {
    public ArrayList subtitles;
    public ArrayList titles;

    // Number of rows.
    @Override
    public final int getItemCount() {
        return this.titles.size();
    }

    // Each position gets its own view type.
    @Override
    public final int getItemViewType(int i) {
        // With five titles the types are 0 to 4, so RecyclerView makes a separate holder for each
        // position instead of recycling one row's holder for another.
        return i;
    }

    // Binds a row.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PairViewHolder pairViewHolder = (PairViewHolder) holder;
        pairViewHolder.titleText.setText((CharSequence) this.titles.get(i));
        // Throws IndexOutOfBoundsException when subtitles is shorter than titles at this index.
        pairViewHolder.subtitleText.setText((CharSequence) this.subtitles.get(i));
    }

    // Creates a row holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching it, because RecyclerView adds it to the parent
        // itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_two_line_item_2, viewGroup, false);
        PairViewHolder pairViewHolder = new PairViewHolder(viewInflate);
        View viewFindViewById = viewInflate.findViewById(R.id.title);
        pairViewHolder.titleText = (TextView) viewFindViewById;
        View viewFindViewById2 = viewInflate.findViewById(R.id.subtitle);
        pairViewHolder.subtitleText = (TextView) viewFindViewById2;
        View viewFindViewById3 = viewInflate.findViewById(R.id.card_item);
        CardView cardView = (CardView) viewFindViewById3;
        Context context = viewInflate.getContext();

        return pairViewHolder;
    }
}
