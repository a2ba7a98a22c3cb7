/*
 * A no-argument function whose work depends on the branch given at construction. Branch 0 treats
 * the owner as CheckUpdateActivity, shows its progress layout and submits a BackgroundTask for the
 * pending update's package to the activity's executor, returning Unit. Any other branch returns,
 * as J_2, the entry stored under a fixed key in the owner's store. That entry is created through
 * the single registered initializer when it is absent or of another type.
 */
package app.apps.ui

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.G_2
import androidx.lifecycle.J_2
import androidx.lifecycle.L_2
import androidx.lifecycle.M_2
import androidx.lifecycle.N_2
import androidx.lifecycle.O_2
import androidx.lifecycle.h_2
import app.ui.BackgroundTask
import app.viewmodel.CreationExtras
import app.viewmodel.EmptyCreationExtras
import app.viewmodel.Initializer
import app.viewmodel.MutableCreationExtras
import com.software.update.apps.system.ui.CheckUpdateActivity

class ViewModelInitializer(private val owner: O_2, private val branch: Int) : () -> Any {
    override operator fun invoke(): Any {
        return when(branch) {
            0 -> {
                (owner as CheckUpdateActivity).apply {
                    // updateInfo must be set before branch 0 runs, or this throws.
                    val appInfo = updateInfo!!
                    (binding.progressLayout as LinearLayoutCompat).visibility = View.VISIBLE
                    // The progress layout is made visible before the task is submitted, so it
                    // already shows when the work starts.
                    val runnable =  BackgroundTask(this, 1, appInfo.packageName)
                    executor.execute(runnable)
                }
                // This branch yields no value; only the other branch returns a view model.
                Unit
            }
            else -> {
                // Returns the saved-state view model from the owner's store, creating and storing it if missing.
                val initializerList = ArrayList<Initializer>()
                initializerList.add(Initializer(J_2::class.java))
                val initializers = initializerList.toTypedArray()
                val store: N_2 = owner.d()
                // Owners that are h_2 supply their own default extras, and all other owners fall
                // back to the empty set.
                val defaultExtras: CreationExtras = if (owner is h_2) owner.a() else EmptyCreationExtras.INSTANCE
                val key = "androidx.lifecycle.internal.SavedStateHandlesVM"
                val map = store.a
                val existing = map[key] as L_2?
                val viewModel = if (J_2::class.java.isInstance(existing)) {
                    existing
                } else {
                    val extras: CreationExtras = MutableCreationExtras(defaultExtras)
                    // The extras copy carries the store key under M_2.b alongside the owner's
                    // defaults.
                    extras.map[M_2.b] = key
                    val created: L_2 = try {
                        var found: L_2? = null
                        for (initializer in initializers) {
                            if (initializer.clazz == J_2::class.java) {
                                found = G_2.i.e(extras) as L_2
                            }
                        }
                        // The list holds exactly one initializer, for J_2, so the loop finds it.
                        // The exception is reached only if that list stops containing it.
                        found ?: throw IllegalArgumentException("No initializer set for given class " + J_2::class.java.name)
                    } catch (e: AbstractMethodError) {
                        // An AbstractMethodError from the creation call is rethrown as
                        // UnsupportedOperationException with this message.
                        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
                    }
                    // When put replaces an entry of another type, a() is called on that replaced
                    // entry before the new one is returned.
                    val previous = map.put(key, created) as L_2?
                    previous?.a()
                    created
                }
                viewModel as J_2
            }
        }
    }
}
