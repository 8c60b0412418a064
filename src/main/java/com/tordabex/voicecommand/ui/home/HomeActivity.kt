/*
 * The home screen: two tab fragments in a ViewPager2 that only the tab buttons switch, a mic
 * button that opens the translate screen, the home banner, and an exit prompt in place of the
 * default back. BaseActivity calls setupPager before setupViews, so the pager and the first tab
 * exist before the listeners are attached.
 */
package com.tordabex.voicecommand.ui.home

import adconfig.BannerAdConfig
import adparam.AdParam
import android.app.Dialog
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.core.AppSettings
import app.core.hide
import app.databinding.DialogExitBinding
import app.databinding.MainTabsBinding
import base.BaseActivity
import com.common.ads.helper.banner.BannerAdHelper
import com.tordabex.voicecommand.ui.home.command.TabCommandFragment
import com.tordabex.voicecommand.ui.home.setup.TabSetupFragment
import com.tordabex.voicecommand.ui.translate.TranslateActivity
import voice.setup.commander.command.assistant.R

/**
 * Main screen: the commands and setup tabs, the mic button to the translate screen, a banner, and
 * an exit dialog on back.
 */
class HomeActivity : BaseActivity<MainTabsBinding>() {

    private val viewModel: HomeViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_home

    override fun setupPager() {
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            // Page 0 is the commands tab and page 1 the setup tab; selectTab uses the same
            // numbers.
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) TabCommandFragment.newInstance() else TabSetupFragment.newInstance()
        }
        // Swiping is off, so pages change only through selectTab and the tab buttons stay in step
        // with the page.
        binding.viewPager2.isUserInputEnabled = false
        // Opens on the commands tab with its button selected.
        selectTab(0)
    }

    override fun setupViews() {
        binding.btnTabCommand.setOnClickListener { selectTab(0) }
        binding.btnTabSetup.setOnClickListener { selectTab(1) }
        binding.btnMic.setOnClickListener { startActivity(Intent(this, TranslateActivity::class.java)) }
        // The helper observes this activity's lifecycle, so the banner loads again when the screen
        // comes back after a stop, if reload is allowed.
        val bannerAdHelper = BannerAdHelper(
            this, this, BannerAdConfig("YOUR_BANNER_HOME_AD_UNIT_ID", AppSettings.isBannerHome, AppSettings.isReloadBanner)
        )
        bannerAdHelper.setBannerContentView(binding.contentFrame)
        bannerAdHelper.requestAds(AdParam.Request)
    }

    private fun selectTab(position: Int) {
        // false skips the scroll animation, so a tab switch jumps straight to its page.
        binding.viewPager2.setCurrentItem(position, false)
        binding.btnTabCommand.isSelected = position == 0
        binding.btnTabSetup.isSelected = position == 1
    }

    /**
     * Overrides the base method, so both system back and the back view ask before the screen
     * closes.
     */
    override fun handleBack() {
        val dialogBinding = DialogExitBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        // A transparent window background leaves only the layout's own drawing visible, with no
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.container.hide()
        dialogBinding.btnNo.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnYes.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before finish so that it is not left attached to a finishing
            // window.
            finish()
        }
        dialog.show()
    }
}
