/*
 * Shows details of one installed app passed in the intent extra "model" and, when a mobile or
 * Wi-Fi network is connected, starts a BackgroundTask for it on a single worker thread. onCreate
 * inflates the layout, checks each required view, builds the binding, loads an ad, then fills
 * icon, name, last-update date and version from PackageManager and the extra. Five views share
 * AppActionClickListener, told apart by an integer code. The worker executor lives as long as the
 * activity and is shut down in onDestroy.
 */
package com.software.update.apps.system.ui

import app.model.AppInfo

import app.databinding.CheckUpdateBinding

import app.ui.BackgroundTask

import app.apps.ui.AppActionClickListener
import app.apps.ui.ResultHandler

import app.ads.AdHelper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.lifecycle.N_2
import androidx.lifecycle.O_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CheckUpdateActivity: AppCompatActivity(), O_2 {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CheckUpdateBinding
    /**
     * Later steps dereference this with !!, so onCreate needs the "model" extra to be present.
     */
    @JvmField var updateInfo: AppInfo? = null
    /**
     * One thread, so submitted tasks run one at a time in submission order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Runnables posted here run on the UI thread.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Registered in a field initializer, which meets the rule that result launchers be registered
     * before the activity is started.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultHandler(0, this))
    private val viewModels = N_2()

    override fun d(): N_2 = viewModels

    companion object {
        const val STATE_IDLE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root becomes the content view once the binding is built.
        val view = layoutInflater.inflate(2131558428, null, false)

        // Looks up a child view that the layout must contain, naming its id when it is missing
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing id throws here, before the binding exists; lookups whose result is dropped
        // only check that the view is present.
        val backButton: AppCompatImageView = requireView(2131361889)
        requireView<RelativeLayout>(2131361890)
        val adContainer: FrameLayout = requireView(2131361891)
        requireView<LinearLayoutCompat>(2131361909)
        val linearLayout: LinearLayoutCompat = requireView(2131362020)
        val appIcon: ImageView = requireView(2131362049)
        val firstCard: CardView = requireView(2131362067)
        val secondCard: CardView = requireView(2131362193)
        val progressBar: ProgressBar = requireView(2131362203)
        requireView<RelativeLayout>(2131362208)
        requireView<RelativeLayout>(2131362210)
        val thirdCard: CardView = requireView(2131362257)
        val firstText: TextView = requireView(2131362330)
        val secondText: TextView = requireView(2131362334)
        requireView<RelativeLayout>(2131362337)
        requireView<AppCompatTextView>(2131362339)
        requireView<TextView>(2131362354)
        val fourthCard: CardView = requireView(2131362357)
        val updateButton: MaterialButton = requireView(2131362362)
        val thirdText: TextView = requireView(2131362363)
        val fourthText: TextView = requireView(2131362366)

        // Arguments must follow the binding constructor's order, and a root that is not a
        // RelativeLayout throws ClassCastException.
        binding = CheckUpdateBinding(
            view as RelativeLayout, backButton, adContainer, linearLayout, appIcon, firstCard, secondCard,
            progressBar, thirdCard, firstText, secondText, fourthCard, updateButton, thirdText, fourthText
        )
        setContentView(binding.root)

        AdHelper.loadAd(this, binding.adContainer)

        try {
            val intent: Intent? = Intent(Intent.ACTION_MAIN, null)
            intent?.addCategory(Intent.CATEGORY_LAUNCHER)
            // Null when the extra is absent; the task start below swallows that null, but the icon
            // lookup's !! does not.
            updateInfo = getIntent().getParcelableExtra<AppInfo>("model")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Types 0 and 1 are mobile and Wi-Fi. Below API 23 cm is null, so the !! throws and the
        // result is false. A null mobile info (no mobile radio) counts as not connected, so Wi-Fi
        // is still checked; a null Wi-Fi info yields false.
        val isConnected = try {
            val cm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            } else null
            cm!!.getNetworkInfo(0)?.state == NetworkInfo.State.CONNECTED ||
                    cm.getNetworkInfo(1)!!.state == NetworkInfo.State.CONNECTED
        } catch (e: NullPointerException) {
            e.printStackTrace()
            false
        }

        if (isConnected) {
            try {
                // A null updateInfo is caught here, so no task starts and the offline message is
                // not shown either.
                val task = BackgroundTask(updateInfo!!, 2, this)
                executor.execute(task)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else {
            // Offline, the progress bar and update button are hidden so only the status message
            // remains.
            binding.progressBar.visibility = View.GONE
            binding.updateButton.visibility = View.GONE
            binding.statusText.text = "No internet connection"
            binding.statusText.visibility = View.VISIBLE
        }

        val packageIcon: Drawable?
        val packageName = updateInfo!!.packageName
        // An uninstalled package gives a null icon, and setImageDrawable(null) clears the image
        // view.
        packageIcon = try {
            this.packageManager.getApplicationIcon(packageName!!)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        binding.appIcon.setImageDrawable(packageIcon)
        binding.appNameText.text = updateInfo!!.appName

        val date: String =
            try {
                var packageInfo: PackageInfo? = null
                try {
                    // A missing package leaves packageInfo null, so the !! below throws and the
                    // outer catch turns the date into "---".
                    packageInfo = packageManager.getPackageInfo(updateInfo!!.packageName!!, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                val lastUpdateTime = packageInfo!!.lastUpdateTime
                // The pattern gives an abbreviated month name, an unpadded day and a four-digit
                // year in the device locale.
                SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date(lastUpdateTime))
            } catch (npe: NullPointerException) {
                npe.printStackTrace()
                "---"
            }
        binding.lastUpdateText.text = "Last update: $date"
        // A null versionName is printed by the string template as "Version: null".
        binding.versionText.text = "Version: ${updateInfo!!.versionName}"

        // The listener chooses its action from the code; the back button gets 3, between the third
        // and fourth cards.
        binding.cardOne.setOnClickListener(AppActionClickListener(this, 0))
        binding.cardTwo.setOnClickListener(AppActionClickListener(this, 1))
        binding.cardThree.setOnClickListener(AppActionClickListener(this, 2))
        binding.backButton.setOnClickListener(AppActionClickListener(this, 3))
        binding.cardFour.setOnClickListener(AppActionClickListener(this, 4))
    }

    /** The worker thread ends with the screen, once the task it runs is done. */
    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

}
