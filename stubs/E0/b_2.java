/*
 * Stand-in: the work library's constraints listener under its mangled name. ConstraintsTracker
 * hands it the ids of the work specs whose constraint state changed; the listener asks
 * areAllConstraintsMet for each.
 */
package E0;

import java.util.List;

public interface b_2 {
    void e(List workSpecIds);
}
