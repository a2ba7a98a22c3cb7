package app.filter;

import android.view.View;
import android.widget.TextView;

import k0.T_2;

/**
 * Holder for a one-text row. The view is assigned after construction.
 */
public final class SingleTextHolder extends T_2 {
    public TextView textView;

    public SingleTextHolder(View view) {
        super(view);
    }
}
