/*
 * Runs the settings screen, which shows a list of menu entries and, for users who are not premium
 * while billing is enabled, a lifetime-upgrade banner. initData builds the adapter and drops the
 * rate entry if the stored IS_RATE flag is set, and setupViews then attaches that adapter and
 * wires up the banner. A tapped entry passes its id to openMenu, which opens the language screen,
 * a rate dialog, a share chooser or an external document view. The rate path saves the flag,
 * removes the entry from the shared menus list and starts the in-app review through reviewManager,
 * which initData must have created.
 */
package com.tordabex.voicecommand.ui.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.core.Analytics
import app.core.AppSettings
import app.core.PrefsStore
import app.core.hide
import app.databinding.SubscriptionBinding
import adapters.SettingAdapter
import base.BaseActivity
import billing.PremiumManager
import com.tordabex.voicecommand.model.SettingMenu
import com.tordabex.voicecommand.ui.language.LanguageActivity
import com.tordabex.voicecommand.ui.store.StoreActivity
import com.tordabex.voicecommand.ui.subscription.SubscriptionActivity
import com.common.ads.admob.AdOpenManager
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dialog.RateDialog
import voice.setup.commander.command.assistant.R

class SettingActivity : BaseActivity<SubscriptionBinding>() {

    /**
     * Created in initData and read in setupViews and openMenu, so initData must run before either
     * of them or lateinit access throws.
     */
    private lateinit var adapter: SettingAdapter
    /**
     * Set in initData; requestReviewFlow and onReviewInfoReady use !! on it, so they throw if
     * initData has not run.
     */
    private var reviewManager: ReviewManager? = null
    /**
     * The third value of each entry is the id that openMenu switches on. The list is mutable so
     * the rate entry (id 2) can be removed, and the same list is handed to the adapter on each
     * refresh.
     */
    private val menus = mutableListOf(
        SettingMenu(R.drawable.ic_language, R.string.menu_language, 1),
        SettingMenu(R.drawable.ic_rating, R.string.menu_rate, 2),
        SettingMenu(R.drawable.ic_share, R.string.menu_share, 3),
        SettingMenu(R.drawable.ic_policy, R.string.menu_policy, 5),
        SettingMenu(R.drawable.ic_term, R.string.menu_term, 6),
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun onResume() {
        super.onResume()

        // Turns app-open ads back on after the menu actions below switch them off before a dialog
        // or another app takes the foreground.
        AdOpenManager.getInstance().enableOpenAds()
    }

    override fun initData() {
        super.initData()
        reviewManager = ReviewManagerFactory.create(this)

        adapter = SettingAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            openMenu(adapter.getItem(position).id)
        }

        // With the flag true, the rate entry at index 1 is removed and the list shows four entries
        // instead of five. The cast throws if a non-Boolean value is stored under this key.
        val isRate = PrefsStore["IS_RATE", false] as Boolean
        if (isRate) {
            val index = menus.indexOfFirst { it.id == 2 }
            // indexOfFirst returns -1 when no entry matches, and removeAt(-1) would throw, so this
            // check is required.
            if (index >= 0) {
                menus.removeAt(index)
            }
        }
        adapter.setItems(menus)
    }

    override fun setupViews() {
        super.setupViews()

        //Check Premium
        if (!PremiumManager.getInstance().isPremium() && AppSettings.isBillingEnabled) {
            // The price comes from the remote value under the pro.lifetime1 key, with a lifetime
            // period suffix appended.
            binding.layoutSubscription.tvPeriod.text = " / " + getString(R.string.lifetime)
            binding.layoutSubscription.tvPrice.text =
                PremiumManager.getInstance().getRemoteValue("pro.lifetime1")
        } else {
            binding.layoutSubscription.root.hide()
        }

        binding.recyclerView.adapter = adapter

        // The banner's terms and privacy links open the same documents as menu ids 6 and 5.
        binding.layoutSubscription.tvTerms.setOnClickListener { v: View? ->
            this.openTermsClick(
                v
            )
        }
        binding.layoutSubscription.tvPrivacy.setOnClickListener { v: View? ->
            this.openPrivacyClick(
                v
            )
        }
        binding.layoutSubscription.layoutBanner.setOnClickListener { v: View? ->
            this.onSubscriptionBannerClick(
                v
            )
        }
    }

    private fun onSubscriptionBannerClick(v: View?) {
        SubscriptionActivity.start(this, "banner_setting")
    }

    private fun openMenu(menuId: Int) {
        // Ids with no branch here do nothing.
        when (menuId) {
            1 -> {
                Analytics.logEvent("click_setting_language")
                startActivity(Intent(this, LanguageActivity::class.java))
            }

            2 -> {
                AdOpenManager.getInstance().disableOpenAds()
                // The first callback does nothing. The second saves the flag so the entry stays
                // hidden on later visits, removes the entry from the current list, refreshes the
                // adapter and then asks for the in-app review.
                val rateDialog = RateDialog(this,
                    { },
                    {
                        PrefsStore.put("IS_RATE", true)
                        val index = menus.indexOfFirst { it.id == 2 }
                        if (index >= 0) {
                            menus.removeAt(index)
                        }
                        adapter.setItems(menus)

                        requestReviewFlow()
                    })
                rateDialog.show()
            }

            3 -> {
                AdOpenManager.getInstance().disableOpenAds()
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // The text is the share description, a newline, then a store listing link built
                // from this app's packageName.
                val shareMessage =
                    (getString(R.string.share_app_description) + "\nhttps://play.google.com/store/apps/details?id="
                            + packageName)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(
                    Intent.createChooser(
                        sharingIntent, getString(R.string.share_app)
                    )
                )
            }

            4 -> {
                val intent = Intent(this, StoreActivity::class.java)
                startActivity(intent)
            }

            5 -> {
                AdOpenManager.getInstance().disableOpenAds()
                // startActivity throws when no installed app can handle the view intent; the catch
                // shows an error toast instead of crashing.
                try {
                    val intent =
                        Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("https://files.example/o/Privacy%20Policy.html?alt=media&token=YOUR_PRIVACY_TOKEN")
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.error_unknow, Toast.LENGTH_SHORT).show()
                }
            }

            6 -> {
                AdOpenManager.getInstance().disableOpenAds()
                try {
                    val intent =
                        Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("https://files.example/o/Terms%20%26%20Conditions.html?alt=media&token=YOUR_TERMS_TOKEN")
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.error_unknow, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Handles the banner's terms link with the same steps as menu id 6.
     */
    private fun openTermsClick(v: View?) {
        AdOpenManager.getInstance().disableOpenAds()
        try {
            val intent =
                Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://files.example/o/Terms%20%26%20Conditions.html?alt=media&token=YOUR_TERMS_TOKEN")
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, R.string.error_unknow, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles the banner's privacy link with the same steps as menu id 5.
     */
    private fun openPrivacyClick(v: View?) {
        AdOpenManager.getInstance().disableOpenAds()
        try {
            val intent =
                Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://files.example/o/Privacy%20Policy.html?alt=media&token=YOUR_PRIVACY_TOKEN")
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, R.string.error_unknow, Toast.LENGTH_SHORT).show()
        }
    }

    private fun requestReviewFlow() {
        // The request is asynchronous, and its completion is handed to onReviewInfoReady.
        val request = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener { task -> onReviewInfoReady(task) }
    }

    private fun onReviewInfoReady(task: Task<ReviewInfo>) {
        // The review flow is launched only if ReviewInfo was obtained; a failed request is ignored
        // without any message.
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = reviewManager!!.launchReviewFlow(this, reviewInfo)
            flow.addOnCompleteListener { flowTask -> onReviewFlowComplete(flowTask) }
        }
    }

    private fun onReviewFlowComplete(task: Task<Void?>) {
    }
}
