package app.model;

/**
 * Marks the screen that receives uninstall results for the list's rows.
 */
public interface UninstallInterface {
}
