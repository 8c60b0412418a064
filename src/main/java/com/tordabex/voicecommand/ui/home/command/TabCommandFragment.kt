/*
 * Shows the command categories from TabCommandVM in a grid, along with a lifetime-purchase banner
 * and buttons for terms, privacy, subscription and settings. categoryAdapter is built in
 * setupAdapter and attached in initViews, so setupAdapter has to run first. A category click logs
 * an analytics event. It then either shows the loaded interstitial and opens CommandActivity from
 * CommandAdCallback once the ad closes, or opens CommandActivity at once and asks AdsManager to
 * load another ad. The terms and privacy links turn AdOpenManager's open ads off, and onResume
 * turns them back on.
 */
package com.tordabex.voicecommand.ui.home.command

import com.chad.library.adapter.base.BaseQuickAdapter
import ads.AdCallback
import ads.AdManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import base.BaseFragment
import base.CategoryAdapter
import billing.PremiumManager
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.ui.command.CommandActivity
import com.tordabex.voicecommand.ui.setting.SettingActivity
import com.tordabex.voicecommand.ui.subscription.SubscriptionActivity
import com.common.ads.admob.AdOpenManager
import databinding.FragmentTabCommandBinding
import decoration.GridSpacingItemDecoration
import app.core.AdsManager
import app.core.Analytics
import app.core.AppSettings
import app.core.hide
import voice.setup.commander.command.assistant.R

class TabCommandFragment : BaseFragment<FragmentTabCommandBinding>() {

    private val viewModel: TabCommandVM by viewModels()

    companion object {
        fun newInstance() = TabCommandFragment().apply { arguments = Bundle() }
    }

    override fun getLayoutId() = R.layout.fragment_tab_command

    /**
     * lateinit, so reading it before setupAdapter assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categoryAdapter: CategoryAdapter

    override fun setupAdapter() {
        super.setupAdapter()
        categoryAdapter = CategoryAdapter()
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            onCategoryClick(adapter, view, position)
        }
    }

    override fun initViews() {
        super.initViews()
        // The banner shows only for a non-premium user while billing is enabled; a premium user,
        // or any user while billing is off, gets it hidden.
        if (!PremiumManager.getInstance().isPremium && AppSettings.isBillingEnabled) {
            // The period reads " / " followed by the lifetime string, shown beside the price of
            // the "pro.lifetime1" product.
            binding.layoutSubscription.tvPeriod.text = " / ".plus(getString(R.string.lifetime))
            binding.layoutSubscription.tvPrice.text = PremiumManager.getInstance()
                .getPrice("pro.lifetime1")
        } else {
            hide(binding.layoutSubscription.root)
        }

        binding.rvCategory.adapter = categoryAdapter
        binding.rvCategory.addItemDecoration(GridSpacingItemDecoration(3, 20, false))

        // Bound to viewLifecycleOwner so updates stop with the view; each emission, even an empty
        // list, replaces the items and hides the spinner.
        viewModel.categories.observe(viewLifecycleOwner) {
            categoryAdapter.setItems(it)
            hide(binding.progressBar)
        }


        binding.layoutSubscription.tvTerms.setOnClickListener { onTermsCondition(it) }
        binding.layoutSubscription.tvPrivacy.setOnClickListener { onPrivacyPolicy(it) }
        binding.layoutSubscription.btnSubscribe.setOnClickListener { onSubscriptionClick(it) }
        binding.btnSetting.setOnClickListener { onSettingsClick(it) }
    }

    private fun onCategoryClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        // The listener was set on categoryAdapter, so the logged name and the launched category
        // come from the same position.
        bundle.putString(Analytics.EventKeys.categoryDefault, categoryAdapter.getItem(position).displayName)
        Analytics.logEventWithBundle("user_click_command", bundle)
        AdsManager.run {
            val ad = interstitialAd
            // The interstitial shows only when one is loaded and skipInterstitial is false;
            // otherwise the category opens at once and another ad is requested.
            if (ad != null && !skipInterstitial) {
                AdManager.getInstance().showInterstitial(
                    requireActivity(), ad, CommandAdCallback(this@TabCommandFragment, adapter, position), true
                )
            } else {
                loadAd(requireActivity())
                CommandActivity.launch(requireContext(), adapter.getItem(position) as CategoryEntity)
            }
            // Runs after either branch, so a true skipInterstitial spares only a single click from
            // the ad.
            skipInterstitial = false
        }
    }

    /**
     * Keeps the fragment, adapter and position so that CommandActivity opens only after the
     * interstitial is closed.
     */
    private class CommandAdCallback(
        private val fragment: TabCommandFragment,
        private val adapter: BaseQuickAdapter<*, *>,
        private val position: Int
    ) : AdCallback() {
        override fun onAdClosed() {
            super.onAdClosed()
            CommandActivity.launch(fragment.requireContext(), adapter.getItem(position) as CategoryEntity)
        }
    }

    private fun onTermsCondition(view: View) {
        // Open ads stay off while the browser is in front; onResume turns them on again when the
        // user comes back.
        AdOpenManager.getInstance().disableOpenAds()
        try {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Terms%20%26%20Conditions.html?alt=media&token=YOUR_TOKEN")
                startActivity(this)
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error_unknow, Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun onPrivacyPolicy(view: View) {
        AdOpenManager.getInstance().disableOpenAds()
        try {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Privacy%20Policy.html?alt=media&token=YOUR_TOKEN")
                startActivity(this)
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error_unknow, Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun onSubscriptionClick(view: View) {
        SubscriptionActivity.start(requireContext(), "banner_tab_command")
    }

    private fun onSettingsClick(view: View) {
        startActivity(Intent(requireContext(), SettingActivity::class.java))
    }

    /**
     * Runs on every resume, undoing the disableOpenAds call from the terms and privacy handlers.
     */
    override fun onResume() {
        super.onResume()
        AdOpenManager.getInstance().enableOpenAds()
    }
}
