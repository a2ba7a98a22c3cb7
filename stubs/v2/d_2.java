/* SKELETON: signatures only, to be completed. */
package v2;
import android.widget.EditText;
public class d_2 {
    public EditText i;
    public void q() { }
}
