package app.scan;

/**
 * The result of a scan, handed to a ResultListener. No members of it are called yet.
 */
public interface ScanResult {
}
