/*
 * Shows one onboarding page, with an image, a title and a description taken from its arguments,
 * and on the first two pages a native ad inside frameTop. newInstance packs the four values into a
 * Bundle, readArguments copies them back into fields, and initViews binds them and, by touching
 * the lazy nativeAdHelper, builds the ad helper from getAdConfig. Page 0 also preloads one native
 * ad. requestAds and enableReload let a host drive the helper, and they do nothing on pages that
 * have no helper.
 */
package com.tordabex.voicecommand.ui.on_boarding

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import adconfig.NativeAdConfig
import ads.state.NativeAdState
import base.BaseFragment
import app.core.AppSettings
import app.databinding.NativeOnboardingMediumBaseBinding
import com.bumptech.glide.Glide
import com.common.ads.helper.AdOptionVisibility
import com.common.ads.helper.adnative.NativeAdHelper
import com.common.ads.helper.adnative.preload.NativeAdPreloader
import kotlinx.coroutines.launch
import voice.setup.commander.command.assistant.R

class OnBoardingFragmentFree : BaseFragment<NativeOnboardingMediumBaseBinding>() {

    /**
     * Built on first access and reads position and binding.frameTop, so that access must come after
     * readArguments and after the view exists. It is null when getAdConfig returns null.
     */
    private val nativeAdHelper: NativeAdHelper? by lazy {
        val adConfig = getAdConfig(position)
        val nativeAdHelper = if (adConfig != null) {
            NativeAdHelper(
                requireActivity(), this, adConfig
            ).apply {
                setAdOptionVisibility(AdOptionVisibility.INVISIBLE)
                setAutoLoad(true)
                setNativeContentView(binding.frameTop)
            }
        } else {
            null
        }
        nativeAdHelper
    }


    private var position = 0
    private var imageRes = 0
    private var titleRes = 0
    private var descriptionRes = 0

    companion object {
        /**
         * Chooses the ad for a page index: 0 and 1 get a config and every other index gets null,
         * so position 2 yields no helper and a hidden frameTop. The layout is
         * native_onboarding_big only when nativeOnboardingType is exactly "big", and medium
         * otherwise.
         */
        fun getAdConfig(position: Int): NativeAdConfig? {
            val layoutId =
                if (AppSettings.nativeOnboardingType == "big") R.layout.native_onboarding_big
                else R.layout.native_onboarding_medium

            val adConfig: NativeAdConfig? = when (position) {
                0 -> {
                    NativeAdConfig("NATIVE_ONBOARDING_AD_UNIT_ID", AppSettings.isNativeOnBoarding, true, layoutId)
                }

                1 -> {
                    NativeAdConfig("", AppSettings.isNativeOnBoarding, true, layoutId)
                }

                else -> {
                    null
                }
            }
            return adConfig
        }


        fun newInstance(
            position: Int, imageRes: Int, titleRes: Int, descriptionRes: Int
        ): OnBoardingFragmentFree {
            // These keys must match the ones read in readArguments.
            val args = Bundle().apply {
                putInt("POSITION_ARG", position)
                putInt("IMAGE_ARG", imageRes)
                putInt("TITLE_ARG", titleRes)
                putInt("DESCRIPTION_ARG", descriptionRes)
            }
            return OnBoardingFragmentFree().apply { arguments = args }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_boarding_free
    }

    override fun readArguments() {
        super.readArguments()
        // With no arguments the fields keep 0, and a missing key also reads as 0, so position
        // falls back to page 0's ad setup.
        arguments?.let {
            position = it.getInt("POSITION_ARG")
            imageRes = it.getInt("IMAGE_ARG")
            titleRes = it.getInt("TITLE_ARG")
            descriptionRes = it.getInt("DESCRIPTION_ARG")
        }
    }

    override fun initViews() {
        super.initViews()
        Glide.with(this).load(imageRes).into(binding.ivTop)
        binding.tvTitle.setText(titleRes)
        binding.tvDescription.setText(descriptionRes)

        // Hide the ad container when this page has no ad
        if (nativeAdHelper == null) {
            // INVISIBLE keeps the frame's space, so the page layout does not shift between pages
            // with and without ads.
            binding.frameTop.visibility = View.INVISIBLE
        } else {
            nativeAdHelper?.setShimmerLayoutView(binding.shimmerInclude.shimmerLayout)
        }
        // The scope belongs to the view lifecycle, so the launch is dropped if the view is
        // destroyed before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            preloadAd()
        }
    }

    /** Requests a native ad for this page */
    fun requestAds() {
        // This uses the fragment's own lifecycleScope, not the view's, so the request keeps
        // running after the view is destroyed and stops only when the fragment is.
        lifecycleScope.launch {
            nativeAdHelper?.requestAds(
                NativeAdState.PreloadState.state
            )
        }
    }

    fun enableReload(enabled: Boolean) {
        lifecycleScope.launch {
            nativeAdHelper?.setUserEnableReload(enabled)
        }
    }

    private fun preloadAd() {
        // Only the first page preloads, asking NativeAdPreloader for one ad with the same layout
        // choice that getAdConfig makes.
        if (position == 0) {
            val layoutId =  if (AppSettings.nativeOnboardingType == "big") R.layout.native_onboarding_big
            else R.layout.native_onboarding_medium

            NativeAdPreloader.get()
                .preload(requireActivity(), "", layoutId, 1)
        }
    }
}
