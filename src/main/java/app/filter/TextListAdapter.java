package app.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.software.update.apps.system.R;

import java.util.List;

import k0.T_2;
import k0.w_2;

/**
 * Each entry is cast to CharSequence when bound, so a non-text entry throws.
 */
public final class TextListAdapter extends w_2 {
    public List items;

    // Number of rows.
    @Override
    public final int a() {
        // Items must be set before the list asks for its size, or this throws on null.
        return this.items.size();
    }

    // Binds a row.
    @Override
    public final void d(T_2 holder, int i) {
        SingleTextHolder singleTextHolder = (SingleTextHolder) holder;
        singleTextHolder.textView.setText((CharSequence) this.items.get(i));
    }

    // Creates a row holder.
    @Override
    public final T_2 e(ViewGroup viewGroup, int i) {
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_list_item_2, viewGroup, false);
        SingleTextHolder singleTextHolder = new SingleTextHolder(viewInflate);
        View viewFindViewById = viewInflate.findViewById(R.id.text);
        singleTextHolder.textView = (TextView) viewFindViewById;
        return singleTextHolder;
    }
}
