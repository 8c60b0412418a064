/*
 * Shows one setup guide, passed in by start as the SETUP_ITEM_ARG intent extra. initData reads the
 * item, and setupViews fills in the title and content, either from a language-specific HTML asset
 * or from the item's plain steps. For users who are not premium while billing is enabled, the
 * banner, start button and content tap each open SubscriptionActivity with their own source tag;
 * otherwise those controls are hidden and no read-more is offered.
 */
package com.tordabex.voicecommand.ui.setup

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.core.AppSettings
import app.core.PrefsStore
import app.core.hide
import app.databinding.SubscriptionContentBinding
import base.BaseActivity
import billing.PremiumManager
import com.tordabex.voicecommand.model.SetupItem
import com.tordabex.voicecommand.ui.subscription.SubscriptionActivity
import voice.setup.commander.command.assistant.R

class SetupActivity : BaseActivity<SubscriptionContentBinding>() {
    /**
     * Stays null until initData runs; setupViews dereferences it with !!, so a missing extra makes
     * this screen throw.
     */
    private var setupItem: SetupItem? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_setup
    }

    override fun initData() {
        super.initData()
        this.setupItem = this.intent.getSerializableExtra("SETUP_ITEM_ARG") as SetupItem?
    }

    override fun setupViews() {
        super.setupViews()

        //Check Premium
        if (!PremiumManager.getInstance().isPremium() && AppSettings.isBillingEnabled) {
            binding.layoutSubscription.tvPeriod.text = " / " + getString(R.string.lifetime)
            binding.layoutSubscription.tvPrice.text =
                PremiumManager.getInstance().getRemoteValue("pro.lifetime1")
        } else {
            binding.layoutSubscription.root.hide()
        }

        binding.tvTitle.text = setupItem!!.title
        // Falls back to en when no language has been stored.
        val lang = PrefsStore["language", "en"] as String
        if (!setupItem!!.fileContent.isNullOrEmpty()) {
            var body = ""
            // With fileContent "guide.html" and lang "fr", the asset opened is "guide_fr.html";
            // every ".html" in the name is replaced. If that asset is missing or unreadable, the
            // exception is swallowed and body stays empty, so the content shows blank.
            try {
                body = this.assets.open(
                    setupItem!!.fileContent!!.replace(
                        ".html",
                        "_$lang.html"
                    )
                )
                    .bufferedReader().use { it.readText() }
            } catch (_: Exception) {
            }
            binding.tvContent.typeface = ResourcesCompat.getFont(this, R.font.inter_medium)
            binding.tvContent.text = Html.fromHtml(body)
        } else {
            binding.tvContent.text = setupItem!!.steps
        }

        if (!PremiumManager.getInstance().isPremium() && AppSettings.isBillingEnabled) {
            // Expansion is off, so tapping the content sends the user to the subscription screen
            // instead.
            binding.tvContent.setCanExpand(false)
            binding.tvContent.setOnClick {
                SubscriptionActivity.start(this, "setup_read_more")
            }
            binding.btnStart.setOnClickListener { v -> this.onStartClick(v) }
            binding.layoutSubscription.layoutBanner.setOnClickListener { v: View? ->
                this.onBannerClick(
                    v
                )
            }
        } else {
            // Premium users, or any user while billing is off, see the content with no read-more
            // and no upgrade controls.
            binding.tvContent.setCanExpand(false)
            binding.tvContent.setSkipReadMore(true)
            binding.layoutSubscription.root.hide()
            binding.btnStart.hide()
        }
    }

    private fun onStartClick(v: View?) {
        SubscriptionActivity.start(this, "setup_start")
    }

    private fun onBannerClick(v: View?) {
        SubscriptionActivity.start(this, "setup_banner")
    }

    companion object {
        /**
         * The item travels as a Serializable extra, which matches how initData reads it back with
         * getSerializableExtra.
         */
        fun start(context: Context, setupItem: SetupItem) {
            val intent = Intent(context, SetupActivity::class.java)
            intent.putExtra("SETUP_ITEM_ARG", setupItem)
            context.startActivity(intent)
        }
    }
}
