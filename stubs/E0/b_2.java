/* SKELETON: signatures only, to be completed. */
package E0;
import java.util.List;
public interface b_2 {
    void e(List workSpecIds);
}
