/*
 * Shows the premium plans, a terms text read from assets, and links to the terms and privacy
 * pages. setupPackages builds two PackagePurchase entries, a monthly subscription and a lifetime
 * purchase, prices them through PremiumManager, and passes them with any promo code to
 * StoreAdapter. setupViews attaches that adapter to the recycler view. Because storeAdapter is
 * lateinit and assigned only in setupPackages, setupPackages must run before setupViews. Link
 * clicks skip the next app-open ad before leaving the screen, and onResume enables those ads
 * again.
 */
package com.tordabex.voicecommand.ui.store

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.databinding.TermsScreenBaseBinding
import com.tordabex.voicecommand.model.PackagePurchase
import com.common.ads.admob.AdOpenManager
import com.safedk.android.utils.Logger
import billing.PremiumManager
import adapter.StoreAdapter
import voice.setup.commander.command.assistant.R
import base.BaseActivity

class StoreActivity : BaseActivity<TermsScreenBaseBinding>() {
    override val backEnabled: Boolean
        get() = true
    /**
     * Entries are appended on every setupPackages call, so a second call would give the adapter
     * four entries.
     */
    var packages = ArrayList<PackagePurchase>()

    override fun getLayoutId(): Int {
        return R.layout.activity_store
    }

    lateinit var storeAdapter: StoreAdapter

    override fun setupPackages() {
        super.setupPackages()
        storeAdapter = StoreAdapter()
        // The monthly price comes from getPriceSub and the lifetime price from getPrice; the
        // numeric argument is 1 for the monthly entry and 2 for the lifetime one.
        packages.add(
            PackagePurchase(
                "pro.monthly1",
                getString(R.string.monthly),
                PremiumManager.getInstance().getPriceSub("pro.monthly1"),
                1,
                getString(R.string.description_month)
            )
        )
        packages.add(
            PackagePurchase(
                "pro.lifetime1",
                getString(R.string.lifetime),
                PremiumManager.getInstance().getPrice("pro.lifetime1"),
                2,
                getString(R.string.description_lifetime)
            )
        )
        storeAdapter.setItems(packages)
        val promoCode = PremiumManager.getInstance().getPromoCode()
        // The promo code reaches the adapter only when it is non-null and non-empty; otherwise the
        // adapter gets none.
        if (!promoCode.isNullOrEmpty()) {
            storeAdapter.setPromoCode(PremiumManager.getInstance().getPromoCode()!!)
        }

    }

    override fun setupViews() {
        super.setupViews()
        binding.recyclerView.apply {
            adapter = storeAdapter

        }

        binding.termText.setOnClickListener { onTermsClicked(it) }
        binding.privacyText.setOnClickListener { onPrivacyClicked(it) }
        // The whole asset is read into one buffer sized by available() and decoded with the
        // default charset; any exception, such as a missing file, leaves contentTermText as the
        // layout set it.
        try {
            val inputStream = assets.open("premium.txt")
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            val str = String(buffer)
            binding.contentTermText.text = str
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        AdOpenManager.getInstance().enableOpenAds()
    }


    fun onTermsClicked(view: View) {
        // The next app-open ad is skipped before the browser opens, so it does not appear on
        // return.
        AdOpenManager.getInstance().skipNextAppOpenAd()
        startActivitySafely(this,
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/Terms%20%26%20Conditions.html?alt=media&token=YOUR_TOKEN")
            )
        )
    }

    fun onPrivacyClicked(view: View) {
        AdOpenManager.getInstance().skipNextAppOpenAd()
        startActivitySafely(this,
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/Privacy%20Policy.html?alt=media&token=YOUR_TOKEN")
            )
        )
    }

    companion object {
        // Logs the call and starts the activity unless the intent is null
        @JvmStatic
        fun startActivitySafely(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            // The log line is written before this check, so it appears even when the intent is
            // null and nothing starts.
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }


}
