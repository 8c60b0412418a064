/*
 * Shows one onboarding page: a factory packs an image, a title, a description and a position into
 * the fragment's arguments, and the fragment reads them back. readArguments copies the arguments
 * into fields, and bindData loads the image with Glide and sets both texts. The keys written in
 * newInstance must match the keys read in readArguments.
 */
package com.tordabex.voicecommand.ui.on_boarding

import android.os.Bundle
import base.BaseFragment
import app.databinding.PanelBinding
import com.bumptech.glide.Glide
import voice.setup.commander.command.assistant.R

class OnBoardingFragmentFree2 : BaseFragment<PanelBinding>() {

    private var position = 0
    private var imageRes = 0
    private var titleRes = 0
    private var descriptionRes = 0

    /**
     * Each value falls back to 0 when its key is absent, and all fields stay 0 when there are no
     * arguments at all.
     */
    override fun readArguments() {
        super.readArguments()
        arguments?.let {
            position = it.getInt("POSITION_ARG")
            imageRes = it.getInt("IMAGE_ARG")
            titleRes = it.getInt("TITLE_ARG")
            descriptionRes = it.getInt("DESCRIPTION_ARG")
        }
    }

    override fun bindData() {
        super.bindData()
        // bindData uses the resource ids that readArguments stored, so those fields must be filled
        // before binding.
        Glide.with(this).load(imageRes).into(binding.ivTop)
        binding.tvTitle.setText(titleRes)
        binding.tvDescription.setText(descriptionRes)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_boarding
    }

    companion object {
        fun newInstance(
            position: Int,
            imageRes: Int,
            titleRes: Int,
            descriptionRes: Int
        ): OnBoardingFragmentFree2 {
            // The values go into the arguments Bundle instead of constructor parameters so that
            // the fragment can be recreated with them.
            val args = Bundle()
            args.putInt("POSITION_ARG", position)
            args.putInt("IMAGE_ARG", imageRes)
            args.putInt("TITLE_ARG", titleRes)
            args.putInt("DESCRIPTION_ARG", descriptionRes)
            val fragment = OnBoardingFragmentFree2()
            fragment.arguments = args
            return fragment
        }
    }
}
