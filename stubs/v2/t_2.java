/* SKELETON: signatures only, to be completed. */
package v2;
import android.widget.EditText;
public class t_2 {
    public EditText f;
    public void q() { }
}
