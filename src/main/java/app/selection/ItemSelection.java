package app.selection;

/**
 * An item selected on the app list screen (AppManager.onItemSelected). No members of it are called
 * yet.
 */
public interface ItemSelection {
}
