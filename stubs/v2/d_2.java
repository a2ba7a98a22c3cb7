/*
 * Stand-in: Material's clear-text end-icon delegate under its mangled name: i is the text field, and
 * q() shows the end icon only while the field holds text.
 */
package v2;

import android.view.View;
import android.widget.EditText;

public class d_2 {
    public EditText i;
    private final View endIcon;

    public d_2(EditText field, View endIcon) {
        i = field;
        this.endIcon = endIcon;
    }

    public void q() {
        endIcon.setVisibility(i.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
