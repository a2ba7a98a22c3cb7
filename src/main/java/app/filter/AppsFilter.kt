package app.filter

import android.widget.Filter
import app.model.AppInfo
import java.util.Locale

/**
 * Filters adapter.apps into a new list. The adapter's filteredApps is replaced only in
 * publishResults.
 */
internal class AppsFilter(private val adapter: AppListAdapter) : Filter() {
    override fun performFiltering(constraint: CharSequence): FilterResults {
        val filterResults = FilterResults()
        val tempList: MutableList<AppInfo> = ArrayList()

        //constraint is the result from text you want to filter against.
        if (constraint == "" || constraint.isEmpty()) {
            // An empty constraint keeps every app.
            tempList.addAll(adapter.apps)
        } else {
            // Lowercased and with all spaces removed, so "My App" is searched as "myapp", a
            // substring of the lowercased label with its spaces removed too.
            val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }.replace(" ","")
            for (mWord in adapter.apps) {
                // An app without a label (its lookup failed) matches no search.
                if ((mWord.appName ?: "").lowercase(Locale.getDefault()).replace(" ","").indexOf(filterPattern, 0) >= 0) {
                    tempList.add(mWord)
                }
            }
            println("size of new list is : ${tempList.size}")
        }
        filterResults.values = tempList
        return filterResults
    }

    override fun publishResults(constraint: CharSequence, results: FilterResults) {
        val filtered: MutableList<AppInfo> = ArrayList()
        adapter.apply {
            filteredApps = filtered
            // The cast relies on values being the ArrayList built in performFiltering.
            filtered.addAll(results.values as ArrayList<AppInfo>)
            notifyDataSetChanged()
        }
    }
}
