/*
 * Keeps seven constraint controllers and answers whether a given work id is currently held back by
 * any of them. Each controller is built from a field of the object that j_2.b returns for the
 * application context and task executor. Every public method runs under one lock, so checks, spec
 * replacement and resets never interleave. replaceWorkSpecs detaches the tracker from each
 * controller, hands every controller the new collection, then reattaches it.
 */
package app.constraints;

import E0.b_2;

import F0.d_2;

import G0.h_2;
import G0.i_2;
import G0.j_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import z0.m_2;

public final class ConstraintsTracker {
    public static final String TAG = m_2.h("WorkConstraintsTracker");
    public final b_2 listener;
    public final F0.b_2[] constraintControllers;
    public final Object lock;

    public ConstraintsTracker(Context context, L0.a_2 taskExecutor, b_2 listener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = listener;
        this.constraintControllers = new F0.b_2[]{new F0.a_2((G0.a_2) j_2.b(applicationContext, taskExecutor).i, 0), new F0.a_2((G0.b_2) j_2.b(applicationContext, taskExecutor).j, 1), new F0.a_2((i_2) j_2.b(applicationContext, taskExecutor).l, 4), new F0.a_2((h_2) j_2.b(applicationContext, taskExecutor).k, 2), new F0.a_2((h_2) j_2.b(applicationContext, taskExecutor).k, 3), new d_2((h_2) j_2.b(applicationContext, taskExecutor).k), new F0.c((h_2) j_2.b(applicationContext, taskExecutor).k)};
        this.lock = new Object();
    }

    /**
     * Returns false at the first controller that holds a non-null value, whose b(value) call
     * returns true and whose list a contains the id. When no controller matches all three, the id
     * passes and the result is true.
     */
    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (this.lock) {
            F0.b_2[] constraintControllerArr = this.constraintControllers;
            for (F0.b_2 controller : constraintControllerArr) {
                Object obj = controller.b;
                if (obj != null && controller.b(obj)) {
                    if (controller.a.contains(workSpecId)) {
                        m_2.f().c(TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                        return false;
                    }
                }
            }
            return true;
        }
    }

    public final void notifyWorkChanged(ArrayList arrayList) {
        synchronized (this.lock) {
            // With no listener, the change is dropped.
            if (this.listener != null) {
                listener.e(arrayList);
            }
        }
    }

    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            for (F0.b_2 controller : this.constraintControllers) {
                // Detaching first means no controller still points at this tracker while its
                // collection is replaced in the second pass.
                if (controller.d != null) {
                    controller.d = null;
                    controller.d(null, controller.b);
                }
            }
            for (F0.b_2 controller2 : this.constraintControllers) {
                controller2.c(collection);
            }
            for (F0.b_2 controller3 : this.constraintControllers) {
                if (controller3.d != this) {
                    controller3.d = this;
                    controller3.d(this, controller3.b);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (F0.b_2 controller : this.constraintControllers) {
                ArrayList arrayList = controller.a;
                // Only controllers whose lists had entries are cleared and passed to c_2.b, so an
                // already empty controller triggers no call.
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    controller.c_2.b(controller);
                }
            }
        }
    }
}
