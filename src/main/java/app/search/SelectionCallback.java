package app.search;

/**
 * What AppManager.select is handed. No members of it are called yet.
 */
public interface SelectionCallback {
}
