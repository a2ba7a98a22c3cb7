/*
 * Single callback that receives a ScanResult once one is produced.
 */
package app.service;

import app.scan.ScanResult;

public interface ResultListener {

    void onResult(ScanResult result);
}
