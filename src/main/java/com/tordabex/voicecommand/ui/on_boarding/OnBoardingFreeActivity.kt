/*
 * Runs a three-page onboarding flow in a ViewPager2 with three indicator dots and a Next button.
 * setupPager fills the adapter, then listens for page changes to recolour the dots, switch the
 * button label on the last page and call setActiveFragment. Next moves forward one page at a time.
 * On the last page it clears two stored flags, opens either the subscription screen or the home
 * screen depending on AppSettings.isBillingEnabled, and finishes. setupAdapter must run before
 * setupPager, because setupPager uses the lateinit adapter.
 */
package com.tordabex.voicecommand.ui.on_boarding

import adapters.OnBoardingAdapter
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import com.tordabex.voicecommand.ui.home.HomeActivity
import com.tordabex.voicecommand.ui.subscription.SubscriptionActivity
import app.core.AppSettings
import app.core.PrefsStore
import app.databinding.MainScreenBinding
import voice.setup.commander.command.assistant.R

class OnBoardingFreeActivity : BaseActivity<MainScreenBinding>() {

    private lateinit var adapter: OnBoardingAdapter

    override fun getLayoutId() = R.layout.activity_on_boarding_free

    override fun setupAdapter() {
        super.setupAdapter()
        adapter = OnBoardingAdapter(this)
    }

    override fun setupPager() {
        super.setupPager()
        // Page order decides behaviour: the position numbers 0 to 2 must match the dot indices and
        // the last-page check in onNextPressed.
        adapter.addFragment(OnBoardingFragmentFree.newInstance(0, R.drawable.img_on_boarding_1, R.string.on_boarding_title_1, R.string.on_boarding_description_1))
        adapter.addFragment(OnBoardingFragmentFree.newInstance(1, R.drawable.img_on_boarding_2, R.string.on_boarding_title_2, R.string.on_boarding_description_2))
        adapter.addFragment(OnBoardingFragmentFree.newInstance(2, R.drawable.img_on_boarding_3, R.string.on_boarding_title_3, R.string.on_boarding_description_3))
        binding.viewPager.adapter = adapter
        // With a limit of 3, all three pages stay created off screen, so setActiveFragment can
        // reach each of them through the adapter.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position from 2 upwards goes to the else branch. For example, selecting page
                // 2 lights the third dot and renames the button to its "get started" text.
                when (position) {
                    0 -> {
                        updateDots(0)
                    }

                    1 -> {
                        updateDots(1)
                    }

                    else -> {
                        updateDots(2)
                        binding.btnNext.setText(R.string.btn_get_start)
                    }
                }
                // This runs for every selected page, so exactly one page at a time gets
                // enableReload(true).
                setActiveFragment(position)
            }
        })
        binding.btnNext.setOnClickListener {
            // The current item is read when the button is tapped, so it also reflects pages
            // reached by swiping.
            onNextPressed(binding.viewPager.currentItem)
        }
        // initialize dots state to first page
        updateDots(0)
        // If native on-boarding is disabled, hide the ad shimmer container
        if (!AppSettings.isNativeOnBoarding) {
            binding.contentFrame.visibility = View.GONE
        }
    }


    /**
     * Only the dot whose index equals step gets the active colour. For example, step 1 makes the
     * second dot active and the first and third inactive.
     */
    private fun updateDots(step: Int) {
        binding.firstIcon.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    if (step == 0) voice.setup.commander.command.assistant.R.color.dot_active else voice.setup.commander.command.assistant.R.color.dot_inactive
                )
            )
        binding.secondIcon.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    if (step == 1) voice.setup.commander.command.assistant.R.color.dot_active else voice.setup.commander.command.assistant.R.color.dot_inactive
                )
            )
        binding.thirdIcon.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    if (step == 2) voice.setup.commander.command.assistant.R.color.dot_active else voice.setup.commander.command.assistant.R.color.dot_inactive
                )
            )
    }

    fun onNextPressed(step: Int) {
        // Steps 0 and 1 advance the pager. Step 2, the last page, or any higher value finishes
        // onboarding.
        if (step < 2) {
            // Go to next fragment
            binding.viewPager.currentItem += 1
        } else {
            // End of onboarding: clear the first-open flags and proceed
            PrefsStore.put("first_open", false)
            PrefsStore.put("OPEN_ON_BOARDING", false)
            // The "onboarding" string is passed to SubscriptionActivity.start as its second
            // argument.
            if (AppSettings.isBillingEnabled) {
                SubscriptionActivity.start(this, "onboarding")
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
            }
            // finish removes onboarding from the back stack, so Back from the next screen does not
            // return here.
            finish()
        }
    }

    /**
     * Pages that are not OnBoardingFragmentFree instances are skipped by the safe cast. The page
     * at position gets enableReload(true) and requestAds, and every other page gets
     * enableReload(false).
     */
    private fun setActiveFragment(position: Int) {
        (0 until adapter.itemCount).forEach { i ->
            (adapter.getFragment(i) as? OnBoardingFragmentFree)?.let {
                if (i == position) {
                    it.enableReload(true)
                    it.requestAds()
                } else it.enableReload(false)
            }
        }
    }
}
