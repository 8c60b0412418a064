/*
 * Lets the user choose the app language from a list, saves the chosen code under "language" in
 * PrefsStore, then starts HomeActivity in a fresh task. setupUi loads the languages from
 * LanguageHelper and preselects the saved code. It then wires row clicks and the select button. A
 * native ad with a shimmer placeholder is requested only when the "first_open" preference is still
 * true and the user is not premium. Otherwise the ad frame is hidden. The ad helper is built
 * lazily the first time setupUi touches it.
 */
package com.tordabex.voicecommand.ui.language

import app.databinding.LanguageSelectBinding
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.tordabex.voicecommand.model.Language
import com.tordabex.voicecommand.ui.home.HomeActivity
import com.common.ads.helper.adnative.NativeAdHelper
import adapter.LanguageAdapter
import adconfig.NativeAdConfig
import ads.state.NativeAdState
import app.core.Analytics
import app.core.AppSettings
import app.core.LanguageHelper
import app.core.PrefsStore
import utils.StatusBarHelper
import voice.setup.commander.command.assistant.R
import base.BaseActivity
import billing.PremiumManager

class LanguageActivity : BaseActivity<LanguageSelectBinding>() {
    val viewModel: LanguageViewModel by viewModels()
    private lateinit var languageAdapter: LanguageAdapter

    /**
     * The same list is handed to the adapter, so a clicked position indexes straight into it.
     */
    private var languages: MutableList<Language> = ArrayList()
    /**
     * Updated on every row click, but doNext does not read it: it takes the code from the
     * adapter's selected position.
     */
    var selectedLanguageCode: String? = "en"

    /**
     * Lazy, so binding.frameLayout is first read from setupUi, not during construction.
     */
    val nativeAdHelper by lazy {
        NativeAdHelper(
            activity = this,
            lifecycleOwner = this,
            adConfig = NativeAdConfig(
                adUnitId = "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID",
                isAdEnabled = AppSettings.isNativeLanguage,
                isPremium = true,
                layoutId = if (AppSettings.nativeLanguageType == "big") R.layout.native_language_big else R.layout.native_language_medium
            )
        ).also {
            // The ad is rendered into frameLayout, the same view setupUi hides when no ad is
            // requested.
            it.setEnablePreload(true)
            it.setNativeContentView(binding.frameLayout)
        }
    }

    override fun setupUi() {
        super.setupUi()
        StatusBarHelper.setColor(this, R.color.background)
        // Appended once per setup, so adapter positions match indexes in this list.
        languages.addAll(LanguageHelper.getLanguages())
        languageAdapter = LanguageAdapter().apply {
            // Moves the highlight, remembers the code, then redraws every row so the previously
            // highlighted one is cleared too.
            setOnItemClickListener { adapter, view, position ->
                languageAdapter.setSelectedPosition(position)
                selectedLanguageCode = languages[position].languageCode
                languageAdapter.notifyDataSetChanged()
            }
        }
        // Preselects the saved "language" preference, which defaults to "en"; indexOfFirst yields
        // -1 when the saved code is not in the list.
        languageAdapter.setSelectedPosition(languages.indexOfFirst { it.languageCode == PrefsStore.get("language", "en") })
        languageAdapter.setData(languages)
        binding.rcLanguage.adapter = languageAdapter
        binding.ivSelect.setOnClickListener { doNext() }

        // "first_open" reads as true until BaseLFOActivity.onContinueClick stores false. The cast
        // expects a Boolean to have been stored.
        if (PrefsStore.get("first_open", true) as Boolean && !PremiumManager.getInstance().isPremium()) {
            // "big" gets the big shimmer and any other value the medium one, the same test that
            // picks layoutId in nativeAdHelper.
            when (AppSettings.nativeLanguageType) {
                "big" -> {
                    binding.nativeLanguageBigShimmer.root.visibility = View.VISIBLE
                    nativeAdHelper.setShimmerLayoutView(binding.nativeLanguageBigShimmer.shimmerLayout)
                }

                else -> {
                    binding.nativeLanguageMediumShimmer.root.visibility = View.VISIBLE
                    nativeAdHelper.setShimmerLayoutView(binding.nativeLanguageMediumShimmer.shimmerContainerNative)
                }
            }
            // The first use of nativeAdHelper above is what builds it, so the frame and shimmer
            // are already in place before this request.
            nativeAdHelper.requestAds(NativeAdState.PreloadState.state)
        }else{
            // Hides the frame so no empty ad area shows when no ad is requested.
            binding.frameLayout.visibility = View.GONE
        }

        binding.ivBack.setOnClickListener { finish() }
    }

    private fun doNext() {
        // Logs the code with the select_language_ prefix; the next line saves the same code.
        Analytics.logEvent("select_language_" + languageAdapter.getItem(languageAdapter.getSelectedPosition()).languageCode)
        PrefsStore.put("language", languageAdapter.getItem(languageAdapter.getSelectedPosition()).languageCode)
        val intent =
            Intent(this@LanguageActivity, HomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back from
        // HomeActivity cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_language_open

    override fun preloadAds() {
        super.preloadAds()
    }
}
