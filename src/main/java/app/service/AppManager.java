/*
 * Declares what an app-list source offers: readiness and loading checks, its adapters, a filter
 * string, a selected set chosen through a callback, and applying a set of changes through a
 * SearchTextWatcher.
 */
package app.service;

import app.filter.AppListAdapter;
import app.apps.ui.SearchTextWatcher;
import app.search.SelectionCallback;
import app.selection.ItemSelection;

import java.util.Set;

public interface AppManager {

    boolean isReady();

    AppListAdapter[] getApps();

    boolean hasUpdates();

    void refresh();

    String getTitle();

    Set getSelected();

    void select(SelectionCallback callback);

    void clearSelection();

    void setFilter(String filter);

    boolean isLoading();

    void onItemSelected(ItemSelection item);

    int getCount();

    void applyChanges(SearchTextWatcher watcher, Set changes);
}
