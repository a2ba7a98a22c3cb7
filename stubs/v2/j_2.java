/*
 * Stand-in: Material's dropdown-menu end-icon delegate under its mangled name: u() opens the field's
 * dropdown, or closes it when it is open.
 */
package v2;

import android.widget.AutoCompleteTextView;

public class j_2 {
    private final AutoCompleteTextView field;

    public j_2(AutoCompleteTextView field) {
        this.field = field;
    }

    public void u() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }
}
