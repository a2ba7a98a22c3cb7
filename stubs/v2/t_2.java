/*
 * Stand-in: Material's password-toggle end-icon delegate under its mangled name: f is the password
 * field, and q() checks the end icon while the password is shown in plain text.
 */
package v2;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

public class t_2 {
    public EditText f;
    private final CheckableImageButton endIcon;

    public t_2(EditText field, CheckableImageButton endIcon) {
        f = field;
        this.endIcon = endIcon;
    }

    public void q() {
        endIcon.setChecked(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
