package com.tordabex.voicecommand.ui.on_boarding

import android.content.Intent
import adapters.OnBoardingAdapter
import base.BaseActivity
import billing.PremiumManager
import app.core.AppSettings
import app.core.PrefsStore
import app.databinding.PagerTabsBinding
import com.tordabex.voicecommand.ui.home.HomeActivity
import com.tordabex.voicecommand.ui.subscription.SubscriptionActivity
import com.google.android.material.tabs.TabLayoutMediator
import voice.setup.commander.command.assistant.R

/**
 * OnBoardingActivity
 *
 * Displays a ViewPager2 of onboarding screens with an TabLayout and Next button.
 *
 * This Activity:
 *   1. Adapts and displays OnBoardingFragmentFree2 pages (using OnBoardingAdapter).
 *   2. Binds TabLayout to ViewPager2 for page indicators.
 *   3. On Next: advances to the next page or, on last page, clears first_open
 *      and navigates to the subscription screen or HomeActivity.
 *
 */
class OnBoardingActivity : BaseActivity<PagerTabsBinding>() {

    /**
     * Created in setupScreen; reading it before then throws.
     */
    private lateinit var adapter: OnBoardingAdapter

    override fun getLayoutId(): Int = R.layout.activity_on_boarding

    /**
     * setupScreen
     *
     * Initializes the OnBoardingAdapter for the ViewPager2.
     */
    override fun setupScreen() {
        super.setupScreen()
        adapter = OnBoardingAdapter(this)
    }

    /**
     * setupViews
     *
     * - Populates the ViewPager2 with three onboarding fragments.
     * - Sets up TabLayout indicator with ViewPager2.
     * - Configures the Next button:
     *     • Scrolls to the next page if not last.
     *     • On last page, calls onLastButtonPress().
     */
    override fun setupViews() {
        super.setupViews()
        // Pages sit at indexes 0..2; the Next handler depends on this count.
        adapter.add(
            OnBoardingFragmentFree2.newInstance(0, R.drawable.img_on_boarding_1, R.string.on_boarding_title_1, R.string.on_boarding_description_1),
        )
        adapter.add(
            OnBoardingFragmentFree2.newInstance(1, R.drawable.img_on_boarding_2, R.string.on_boarding_title_2, R.string.on_boarding_description_2),
        )
        adapter.add(
            OnBoardingFragmentFree2.newInstance(2, R.drawable.img_on_boarding_3, R.string.on_boarding_title_3, R.string.on_boarding_description_3),
        )


        binding.pager.adapter = adapter
        // A limit of 3 covers every page, so no page is recreated while swiping.
        binding.pager.offscreenPageLimit = 3
        // The empty configurator leaves tabs without text, so they act only as page indicators.
        TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ -> }.attach()

        binding.button.setOnClickListener {

            val currentItem = binding.pager.currentItem

            // 2 is the last page index; it must change if pages are added or removed.
            if (currentItem < 2) {
                binding.pager.currentItem += 1
            } else {
                onLastButtonPress()
            }

        }
    }

    /**
     * onLastButtonPress
     *
     * Called when the user taps Next on the last onboarding page:
     *   1. Marks first_open and OPEN_ON_BOARDING = false in preferences.
     *   2. Opens the subscription screen when billing is enabled and the user is not
     *      premium, otherwise HomeActivity, and finishes this onboarding activity.
     */
    private fun onLastButtonPress() {
        // Both flags are written before any screen is opened.
        PrefsStore.put("first_open", false)
        PrefsStore.put("OPEN_ON_BOARDING", false)

        // The subscription screen opens only when billing is enabled and the user is not premium.
        // In every other case HomeActivity opens. "onboarding" is passed as the source.
        if (AppSettings.isBillingEnabled)
            if (!PremiumManager.getInstance().isPremium()) SubscriptionActivity.start(
                this,
                "onboarding"
            )
            else startActivity(Intent(this, HomeActivity::class.java))
        else startActivity(Intent(this, HomeActivity::class.java))


        // Finishes on both paths, so Back does not return to onboarding.
        finish()
    }
}
