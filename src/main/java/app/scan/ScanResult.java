/* SKELETON: signatures only, to be completed. */
package app.scan;
public interface ScanResult {
}
