/*
 * Runs the premium purchase screen. It builds three products priced by PremiumManager, lets a tap
 * on a row select that product and start buying it, and on success logs analytics and restarts at
 * HomeActivity. packageAdapter is created in setupScreen and attached in setupViews, so
 * setupScreen must run first. fromSource, read from the launching intent, tags analytics events
 * and chooses how back navigation ends. An interstitial loaded during setup lands in
 * AdsManager.backupInterstitial through SubscriptionAdCallback, and handleBack shows it if
 * present.
 */
package com.tordabex.voicecommand.ui.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import databinding.ActivitySubscriptionBinding
import app.core.Analytics
import app.core.AdsManager
import app.core.AppSettings
import app.core.UsageLimits
import app.core.setHeight
import app.core.show
import com.tordabex.voicecommand.model.PackagePurchase
import com.tordabex.voicecommand.ui.home.HomeActivity
import com.common.ads.admob.AdOpenManager
import ads.AdCallback
import ads.AdManager
import billing.PremiumManager
import listener.PurchaseListener
import ui.purchase.PackagePurchaseAdapter
import voice.setup.commander.command.assistant.R
import base.BaseActivity
import java.io.InputStream
import kotlin.math.abs

class SubscriptionActivity : BaseActivity<ActivitySubscriptionBinding>() {
    /**
     * Assigned only in setupScreen; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var packageAdapter: PackagePurchaseAdapter
    /**
     * Filled in display order: yearly, monthly, then lifetime.
     */
    private var packages = ArrayList<PackagePurchase>()
    /**
     * Stays empty when the intent has no FROM_ARG extra. The values "atlaunch" and "onboarding"
     * skip the interstitial preload and make back open HomeActivity.
     */
    private var fromSource = ""

    override fun getLayoutId(): Int =
        R.layout.activity_subscription
    /**
     * Private and never reassigned, so isStatusBarHidden always returns false.
     */
    private var hideStatusBar: Boolean = false
    override fun isStatusBarHidden(): Boolean {
        return hideStatusBar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this screen's callback from the PremiumManager singleton so later purchase
        // results do not reach a destroyed activity.
        PremiumManager.getInstance().setPurchaseListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Turns app-open ads back on after openPrivacyPolicy or openTermsAndConditions switched
        // them off before leaving for the browser.
        AdOpenManager.getInstance().enableOpenAds()
    }

    override fun setupScreen() {
        super.setupScreen()
        intent.getStringExtra("FROM_ARG")?.let {
            fromSource = it
        }

        binding.tvDescriptionYear.text = String.format(
            resources.getString(R.string.description_year),
            PremiumManager.getInstance().getPriceSub("pro.yearly1")
        )

        packageAdapter = PackagePurchaseAdapter().apply {
            // A tap both selects and buys, so there is no separate buy step. selectPackage must
            // come first because startPurchase reads the adapter's selection rather than this
            // position.
            setOnItemClickListener { _, _, pos ->
                val selectedPackage = packageAdapter.getItem(pos)
                packageAdapter.selectPackage(selectedPackage.productId)
                this@SubscriptionActivity.startPurchase()
            }
        }

        packages.add(
            PackagePurchase(
                productId = "pro.yearly1",
                name = getString(R.string.yearly),
                price = PremiumManager.getInstance().getPriceSub("pro.yearly1"),
                type = 1,
                description = resources.getString(R.string.description_year_cancel)
            )
        )

        packages.add(
            PackagePurchase(
                productId = "pro.monthly1",
                name = getString(R.string.monthly),
                price = PremiumManager.getInstance().getPriceSub("pro.monthly1"),
                type = 1,
                description = getString(R.string.description_month)
            )
        )

        // The lifetime product is priced with getPrice and has type 2, while both subscriptions
        // use getPriceSub and type 1. It alone gets a status label.
        packages.add(
            PackagePurchase(
                productId = "pro.lifetime1",
                name = getString(R.string.lifetime),
                price = PremiumManager.getInstance().getPrice("pro.lifetime1"),
                type = 2,
                description = getString(R.string.description_lifetime),
            ).apply {
                this.status = getString(R.string.special_offer)
            }
        )

        packageAdapter.setList(packages)

        val purchaseListener = object : PurchaseListener {
            // The product logged is the adapter's current selection, not the productId passed in.
            override fun onPurchaseSuccess(productId: String, orderId: String) {
                val bundle = Bundle()
                bundle.putString(
                    Analytics.EventKeys.itemName, packageAdapter.getItem(
                        packageAdapter.getSelectedPosition()
                    ).productId
                )
                bundle.putString(Analytics.EventKeys.dsConditionPurchase, fromSource)
                Analytics.logEventWithBundle("alex_in_app_purchase", bundle)
                when (packageAdapter.getItem(packageAdapter.getSelectedPosition()).productId) {
                    "pro.lifetime1" -> {
                        Analytics.logEvent("purchase_lifetime2")
                    }

                    "pro.monthly1" -> {
                        Analytics.logEvent("purchase_month1")
                    }

                    "pro.yearly1" -> {
                        Analytics.logEvent("purchase_yearly2")
                    }
                }
                // The new task flags clear the whole back stack, so back from HomeActivity cannot
                // return to this screen after buying.
                AdsManager.clearAds()
                val intent = Intent(this@SubscriptionActivity, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                this@SubscriptionActivity.finish()
            }

            // Errors and cancellations are ignored, and the screen stays open for another try.
            override fun onPurchaseError(errorMessage: String) {

            }

            override fun onPurchaseCanceled() {

            }
        }
        PremiumManager.getInstance().setPurchaseListener(purchaseListener)

        // A backup interstitial is preloaded only when every condition holds: the source is not
        // launch or onboarding, billing and the interDs flag are on, the user is not premium, none
        // is already held, and the network is available.
        if (fromSource != "atlaunch" && fromSource != "onboarding") {
            if (AppSettings.isBillingEnabled) {
                if (AppSettings.isInterDs && !PremiumManager.getInstance().isPremium
                    && AdsManager.backupInterstitial == null && UsageLimits.isNetworkAvailable(this)
                ) {
                    AdManager.getInstance().loadInterstitial(
                        this,
                        "YOUR_AD_UNIT_ID",
                        SubscriptionAdCallback()
                    )
                }
            } //end check
        } //end check
        // The impression event is logged on every setup, whatever the source.
        val bundle = Bundle()
        bundle.putString(Analytics.EventKeys.dsCondition, fromSource)
        Analytics.logEventWithBundle("ds_imp", bundle)
        adjustSpacingLater()
    }

    override fun setupViews() {
        super.setupViews()

        // The back button becomes visible and clickable only 3000 ms after setup.
        binding.ivBack.postDelayed(
            { showBackButtonOnUiThread() },
            3000
        )
        binding.rvPackages.apply {
            adapter = packageAdapter
        }
        // Yearly is preselected, so a purchase started before any tap would use it.
        packageAdapter.selectPackage("pro.yearly1")
        binding.tvTerms.setOnClickListener { openTermsAndConditions(it) }
        binding.tvPrivacy.setOnClickListener { openPrivacyPolicy(it) }
        binding.tvManageSubscription.setOnClickListener { openSubscriptionSettings(it) }
        // Fills tvPremiumInfo from the premium.txt asset, swapping each price placeholder for the
        // current store price. Any failure leaves the text view as the layout set it.
        try {
            val inputStream: InputStream = assets
                .open("premium.txt")
            // The whole file is read with one read into a buffer sized by available().
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // Decodes with the platform default charset, which is UTF-8 on Android.
            var text = String(buffer)
            text = text.replace(
                "&&year&&",
                PremiumManager.getInstance().getPriceSub("pro.yearly1")
            )
            text = text.replace(
                "&&month&&",
                PremiumManager.getInstance().getPriceSub("pro.monthly1")
            )
            text = text.replace(
                "&&lifetime&&",
                PremiumManager.getInstance().getPrice("pro.lifetime1")
            )
            binding.tvPremiumInfo.text = text
        } catch (e: Exception) {
        }
    }

    /**
     * Declared as a property initializer so it is registered before the activity starts, as
     * registerForActivityResult requires. The result is ignored.
     */
    private val subscriptionSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
    }

    private fun openPrivacyPolicy(view: View) {
        // Stops an app-open ad from appearing while the user leaves for the browser.
        AdOpenManager.getInstance().disableOpenAds()
        val url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Privacy%20Policy.html?alt=media&token=YOUR_TOKEN"
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(browserIntent)
        } catch (e: Exception) {
            // Reached when no installed app can handle the view intent.
            Toast.makeText(this, R.string.error_unknow, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openSubscriptionSettings(view: View) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://play.google.com/store/account/subscriptions")
        }
        // Unlike the two browser links, this path does not disable app-open ads first.
        subscriptionSettingsLauncher.launch(intent)
    }

    private fun showBackButton() {
        binding.ivBack.show()
        binding.ivBack.isEnabled = true
        binding.ivBack.isClickable = true
    }

    private fun openTermsAndConditions(view: View) {
        AdOpenManager.getInstance().disableOpenAds()
        val url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Terms%20%26%20Conditions.html?alt=media&token=YOUR_TOKEN"
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(browserIntent)
        } catch (e: Exception) {
            Toast.makeText(this, R.string.error_unknow, Toast.LENGTH_SHORT).show()
        }
    }


    fun showBackButtonOnUiThread() {
        // postDelayed already runs on the main thread. Wrapping the call makes this public method
        // safe to call from any thread.
        runOnUiThread {
            showBackButton()
        }
    }

    /**
     * Compares the bottom edge of contentContainer, in window coordinates, with the display
     * height. Example: top 200 and height 1400 on a 2000 px screen leave 400 px, so each spacer
     * gets 200 px and the content sits centred.
     */
    private fun centerContentInWindow() {
        val displayMetrics = DisplayMetrics().also {
            windowManager.defaultDisplay.getMetrics(it)
        }
        val screenHeight = displayMetrics.heightPixels
        val location = IntArray(2)
        binding.contentContainer.getLocationInWindow(location)
        val contentHeight = binding.contentContainer.height
        if(location[1] + contentHeight< screenHeight) {
            val remainingSpace = screenHeight - (location[1] + contentHeight)

            binding.topSpace.setHeight(remainingSpace / 2)
            binding.bottomSpace.setHeight(remainingSpace / 2)
        } else {
            // Example: top 300 and height 1900 on a 2000 px screen overflow by 200, and the card
            // moves up by 200 px.
            val offsetY = location[1] + contentHeight - screenHeight
            binding.contentCard.translationY = -abs(offsetY).toFloat()
        }
    }

    private fun adjustSpacingLater() {
        // Posting defers the measurement until after layout. Before layout, height and location
        // would still read 0.
        binding.contentContainer.post {
            centerContentInWindow()
        }
    }

    private fun startPurchase() {
        val selectedPackage = packageAdapter.getSelectedItem()
        val currentAccessPackage = PremiumManager.getInstance().currentProductId

        // Owning any product blocks new purchases. For example, with "pro.monthly1" owned, tapping
        // monthly shows the owned message, and tapping yearly or lifetime asks the user to cancel
        // the current package.
        if (!currentAccessPackage.isNullOrEmpty()) {
            if (selectedPackage.productId == PremiumManager.getInstance().currentProductId) {
                Toast.makeText(
                    this,
                    R.string.you_owned_this_package,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this,
                    R.string.please_cancel_current_package,
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        } else {
            // A product id not listed here starts no purchase.
            when (selectedPackage.productId) {
                "pro.monthly1" -> {
                    PremiumManager.getInstance()
                        .purchaseSubscription(this, "pro.monthly1")
                }

                "pro.yearly1" -> {
                    PremiumManager.getInstance().purchaseSubscription(this, "pro.yearly1")

                }

                "pro.lifetime1" -> {
                    PremiumManager.getInstance().purchaseLifetime(this, "pro.lifetime1")
                }
            }
        }
        // Reached only when no product is owned, so the app-open ad is skipped when the user
        // returns from the billing flow.
        AdOpenManager.getInstance().skipNextAppOpenAd()

    }

    override fun handleBack() {
        // The close event is logged before any navigation, including the case where an
        // interstitial is shown first.
        val bundle = Bundle()
        bundle.putString(Analytics.EventKeys.dsCondition, fromSource)
        Analytics.logEventWithBundle("ds_close", bundle)
        // Launch and onboarding entries open HomeActivity. Others finish, after the backup
        // interstitial if one is held (when it closes or fails to show).
        if (fromSource == "atlaunch" || fromSource == "onboarding") {
            // No task flags are set, so the launch and onboarding path keeps whatever back stack
            // exists.
            startActivity(Intent(this, HomeActivity::class.java))
            this@SubscriptionActivity.finish()
        } else {
            if (AdsManager.backupInterstitial != null) {
                AdManager.getInstance().showInterstitial(
                    this,
                    AdsManager.backupInterstitial,
                    object :
                        AdCallback() {
                        override fun onAdClosed() {
                            super.onAdClosed()
                            this@SubscriptionActivity.finish()
                        }

                        override fun onAdShown() {
                            super.onAdShown()
                        }

                        override fun onAdFailedToShow() {
                            super.onAdFailedToShow()
                            this@SubscriptionActivity.finish()
                        }
                    },
                    true
                )
            } else {
                this@SubscriptionActivity.finish()
            }

        }
    }

    companion object {
        /**
         * Passes the source as the FROM_ARG extra that setupScreen reads into fromSource.
         */
        fun start(context: Context, from: String) {
            val intent = Intent(context, SubscriptionActivity::class.java).apply {
                putExtra("FROM_ARG", from)
            }
            context.startActivity(intent)
        }
    }
}
