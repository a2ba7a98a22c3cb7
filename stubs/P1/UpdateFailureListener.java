// Stand-in for the consent SDK's listener told that the consent information update failed.
package P1;

public interface UpdateFailureListener {
    void onUpdateFailure(String reason);
}
