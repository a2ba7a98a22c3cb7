// Stand-in for the consent SDK's listener told that the consent information update succeeded.
package P1;

public interface UpdateSuccessListener {
    void onUpdateSuccess();
}
