// Stand-in for the consent SDK's information update task: consent is not required here, so it always succeeds.
package J0;

import android.app.Activity;

import P1.UpdateFailureListener;
import P1.UpdateSuccessListener;

public final class o_2 implements Runnable {
    private final UpdateSuccessListener success;

    public o_2(P1.b_2 manager, Activity activity, s2.e_2 params, UpdateSuccessListener success, UpdateFailureListener failure, int kind, boolean flag) {
        this.success = success;
    }

    @Override
    public void run() {
        success.onUpdateSuccess();
    }
}
