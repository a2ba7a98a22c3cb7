/*
 * Callback pair that reports an integer progress value and then signals completion.
 */
package app.service;

public interface ProgressListener {

    void onProgress(int progress);

    void onComplete();
}
