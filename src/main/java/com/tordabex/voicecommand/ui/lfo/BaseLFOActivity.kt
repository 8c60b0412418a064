/*
 * Shared first-open language picker for LFOActivity and LFODupActivity. Subclasses supply the ad
 * switch, ad unit id and whether the hint row shows. The language list lives in the companion
 * object, so both screens use one list. setupUi fills it only when it is empty and moves the
 * preferred language to the front. The SCROLL_X_ARG and SELECT_POSITION_ARG extras let a new
 * instance restore the previous scroll and selection. Continue saves the language, clears
 * "first_open" and opens the onboarding screen that matches the billing setting.
 */
package com.tordabex.voicecommand.ui.lfo

import app.databinding.ToolbarScreenBinding
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordabex.voicecommand.model.Language
import com.tordabex.voicecommand.ui.on_boarding.OnBoardingActivity
import com.tordabex.voicecommand.ui.on_boarding.OnBoardingFreeActivity
import com.common.ads.helper.adnative.NativeAdHelper
import adapter.LanguageAdapter
import adconfig.NativeAdConfig
import app.core.Analytics
import app.core.AppSettings
import app.core.LanguageHelper
import app.core.PrefsStore
import utils.StatusBarHelper
import ads.state.NativeAdState
import voice.setup.commander.command.assistant.R
import base.BaseActivity

abstract class BaseLFOActivity : BaseActivity<ToolbarScreenBinding>() {
    /**
     * Open so a subclass can swap the native ad layout; by default "big" picks the big layout and
     * any other value the medium one.
     */
    open val nativeLayoutId: Int
        get() {
            return if (AppSettings.nativeLanguageType == "big") {
                R.layout.native_language_big
            } else {
                R.layout.native_language_medium
            }
        }
    abstract val isAdEnabled: Boolean
    abstract val adPlacementId: String
    abstract val isHintShown: Boolean
    lateinit var languageAdapter: LanguageAdapter

    /**
     * Empty until a row is picked or a position arrives by extra; updateSelectIndicator keys the
     * select button off this emptiness.
     */
    var selectedLanguageCode: String = ""
        private set

    companion object {
        /**
         * Shared by every instance, so a position sent from LFOActivity points at the same entry
         * in LFODupActivity. LFOActivity.preloadAds clears it so it is rebuilt.
         */
        val languages: MutableList<Language> = ArrayList()
    }

    val scrollOffset: Int by lazy {
        // Vertical pixels the sending screen had scrolled, or 0 when the extra is absent.
        intent.getIntExtra("SCROLL_X_ARG", 0)
    }

    /**
     * NO_POSITION means no row arrives preselected.
     */
    val selectPosition: Int by lazy {
        intent.getIntExtra("SELECT_POSITION_ARG", RecyclerView.NO_POSITION)
    }

    val nativeAdHelper by lazy {
        NativeAdHelper(
            activity = this,
            lifecycleOwner = this,
            adConfig = NativeAdConfig(
                adUnitId = adPlacementId,
                isAdEnabled = isAdEnabled,
                isPremium = true,
                layoutId = nativeLayoutId
            )
        ).also {
            it.setEnablePreload(true)
            it.setNativeContentView(binding.contentFrame)
        }
    }

    open fun selectLanguage(position: Int) {
        // Read before it is overwritten so both the old and the new row get redrawn.
        val previousPos = languageAdapter.getSelectedPosition()
        languageAdapter.setSelectedPosition(position)
        selectedLanguageCode = languages[position].languageCode

        // The first pick dismisses the hint, and row 1 is refreshed so it redraws without it.
        if (languageAdapter.isShowHint()) {
            languageAdapter.setShowHint(false)
            languageAdapter.notifyItemChanged(1)
        }

        languageAdapter.notifyItemChanged(previousPos)
        languageAdapter.notifyItemChanged(position)
        updateSelectIndicator()
    }

    /**
     * Shows the select button only once a language is chosen
     */
    fun updateSelectIndicator() {
        binding.ivSelect.visibility = if (selectedLanguageCode.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun setupUi() {
        super.setupUi()
        StatusBarHelper.setColor(this, R.color.background)
        languageAdapter = LanguageAdapter().apply {
            // Each subclass decides whether the hint shows; LFOActivity shows it and
            // LFODupActivity does not.
            setShowHint(isHintShown)
            setOnItemClickListener { _, _, position ->
                selectLanguage(position)
            }
        }

        // Built only when empty, since the list is shared. AppSettings.defaultLanguage is moved to
        // index 0, or else "in" if the default is not found. With neither present, the order is
        // kept. Example: [en, fr, in] with default "fr" becomes [fr, en, in]; with no matching
        // default it becomes [in, en, fr].
        if (languages.isEmpty()) {
            languages.addAll(LanguageHelper.getLanguages())
            languages.firstOrNull { it.languageCode == AppSettings.defaultLanguage }
                ?.let { defaultLanguage ->
                    languages.remove(defaultLanguage)
                    languages.add(0, defaultLanguage)
                } ?: run {
                languages.firstOrNull { it.languageCode == "in" }?.let { indonesianLanguage ->
                    languages.remove(indonesianLanguage)
                    languages.add(0, indonesianLanguage)
                }
            }
        }
        languageAdapter.setData(languages)
        // Restores the selection passed by the previous screen, indexing into the same reordered
        // shared list that screen used.
        if (selectPosition != RecyclerView.NO_POSITION) {
            selectedLanguageCode = languages[selectPosition].languageCode
            languageAdapter.setSelectedPosition(selectPosition)
        }
        updateSelectIndicator()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false).apply {
                // Puts item 0 scrollOffset pixels above the top. For example, 300 restores a list
                // scrolled 300px down, so the handover from LFOActivity looks unmoved.
                scrollToPositionWithOffset(0, -scrollOffset)
            }
        binding.recyclerView.adapter = languageAdapter
        // The continue button stays hidden until updateSelectIndicator finds a chosen code.
        binding.ivSelect.setOnClickListener(this::onContinueClick)

        // The shimmer is picked with the same test as the default nativeLayoutId, so the
        // placeholder matches the ad's size.
        if (AppSettings.nativeLanguageType == "big") {
            binding.nativeLanguageBigShimmer.root.visibility = View.VISIBLE
            nativeAdHelper.setShimmerLayoutView(binding.nativeLanguageBigShimmer.shimmerLayout)
        } else {
            binding.nativeAdShimmer.root.visibility = View.VISIBLE
            nativeAdHelper.setShimmerLayoutView(binding.nativeAdShimmer.shimmerContainerNative)
        }

        // Requested on every setup; whether an ad shows is governed by isAdEnabled inside the
        // config.
        nativeAdHelper.requestAds(NativeAdState.PreloadState.state)
    }

    private fun onContinueClick(view: View) {
        // Saves the chosen code. Storing "first_open" as false stops LanguageActivity and
        // LFOActivity from treating later launches as a first open.
        Analytics.logEvent("select_language_" + languageAdapter.getItem(languageAdapter.getSelectedPosition()).languageCode)
        PrefsStore.put("language", languageAdapter.getItem(languageAdapter.getSelectedPosition()).languageCode)
        PrefsStore.put("first_open", false)
        // The billing flag picks the onboarding screen; finish removes the picker from the back
        // stack.
        if (AppSettings.isBillingEnabled) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
        } else {
            startActivity(Intent(this, OnBoardingFreeActivity::class.java))
        }
        finish()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_language_first_open

    override fun preloadAds() {
        super.preloadAds()
    }
}
