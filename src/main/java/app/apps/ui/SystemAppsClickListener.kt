/*
 * Drives the system-apps screen's clicks through one listener class set up per view with a mode.
 * Mode 0 hides the title and shows the search bar, focusing its input and raising the keyboard.
 * Mode 1 restores the title, hides the keyboard and clears the query. Every other mode finishes
 * the activity.
 */
package app.apps.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.software.update.apps.system.ui.SystemAppsActivity

internal class SystemAppsClickListener(private val activity: SystemAppsActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                activity.apply {
                    binding.titleLayout.visibility = View.GONE
                    binding.searchLayout.visibility = View.VISIBLE
                    // showSoftInput targets the focused view, so the field is focused before the
                    // keyboard is requested.
                    binding.searchInput.requestFocus()
                    val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    input.showSoftInput(binding.searchInput, 0)
                }
            }
            1 -> {
                activity.apply {
                    binding.titleLayout.visibility = View.VISIBLE
                    binding.searchLayout.visibility = View.GONE
                    val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    input.hideSoftInputFromWindow(v.windowToken, 0)
                    // Clearing the field leaves the search blank for the next time it opens.
                    binding.searchInput.setText("")
                }
            }
            else -> {
                activity.finish()
            }
        }
    }
}
