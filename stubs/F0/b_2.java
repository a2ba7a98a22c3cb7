/*
 * Stand-in: the work library's constraint controller base under its mangled name. a holds the ids
 * of the work specs that need this controller's condition, b the tracker's latest value, c_2 the
 * tracker, d the ConstraintsTracker told of changes. b(value) is true when the value leaves the
 * condition unmet.
 */
package F0;

import app.constraints.ConstraintsTracker;

import java.util.ArrayList;
import java.util.Collection;

public abstract class b_2 {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final G0.ConstraintTracker c_2;
    public Object d;

    protected b_2(G0.ConstraintTracker tracker) {
        this.c_2 = tracker;
    }

    public abstract boolean b(Object value);

    /** Whether the work spec asks for this controller's condition. */
    abstract boolean requires(WorkSpec workSpec);

    /** Keeps the ids of the specs that need this condition and tracks it only while there are any. */
    public void c(Collection workSpecs) {
        a.clear();
        for (Object workSpec : workSpecs) {
            if (requires((WorkSpec) workSpec)) {
                a.add(((WorkSpec) workSpec).id);
            }
        }
        if (a.isEmpty()) {
            c_2.b(this);
        } else {
            c_2.a(this);
        }
        d(d, b);
    }

    /** Called by the tracker with each new value of the device state. */
    public void onConstraintChanged(Object value) {
        b = value;
        d(d, value);
    }

    /** Tells the ConstraintsTracker which of its work specs this value touches. */
    public void d(Object callback, Object value) {
        if (callback != null && !a.isEmpty()) {
            ((ConstraintsTracker) callback).notifyWorkChanged(new ArrayList(a));
        }
    }
}
