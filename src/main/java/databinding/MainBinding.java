/* SKELETON: signatures only, to be completed. */
package databinding;
import androidx.drawerlayout.widget.DrawerLayout;
public final class MainBinding {
    public DrawerLayout drawerLayout;
}
