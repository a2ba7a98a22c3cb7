/*
 * Dispatches view clicks by actionId to a target typed only as Object, which each branch casts to
 * its own type, so the id and the target must be paired. Id 0 closes DeviceInfoActivity. Id 2
 * clears a text field and then calls the delegate's q(), and id 3 calls u() on its target. Any
 * other id toggles whether a TextView's text is masked as a password while keeping the cursor in
 * place.
 */
package app.apps.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.software.update.apps.system.ui.DeviceInfoActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ViewClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.actionId) {
            case 0:
                ((DeviceInfoActivity) obj).finish();
                return;
            case 1:
                ((com.google.android.material.datepicker.m_2) obj).I();
                throw null;
            case 2:
                v2.d_2 clearTextDelegate = (v2.d_2) obj;
                // Nothing happens, not even q(), when the delegate has no EditText.
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 3:
                ((v2.j_2) obj).u();
                return;
            default:
                v2.t_2 passwordToggleDelegate = (v2.t_2) obj;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // Read before the swap and restored after it; -1, meaning no selection, skips
                    // the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.f;
                    // Masked text is shown plainly, and anything else, including no
                    // transformation, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.q();
                    return;
                }
                return;
        }
    }
}
