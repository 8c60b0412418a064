/*
 * Tests the subscription screen as other screens open it. open builds a blank Activity, calls
 * SubscriptionActivity.start with a source name, takes the intent that start queued and builds the
 * screen from it. The source decides the back path: with atlaunch the back button shows only after
 * a delay and leads home, and with any other source back closes the screen. Tests change three
 * shared singletons: PremiumManager's current product, AdsManager.backupInterstitial and
 * AdManager.instance. tearDown resets all three after every test, so no test sees another's state.
 */
package com.tordabex.voicecommand.ui.subscription

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import ads.AdCallback
import ads.AdManager
import app.core.AdsManager
import billing.PremiumManager
import com.tordabex.voicecommand.ui.home.HomeActivity
import interstitial.InterstitialAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ui.purchase.PackagePurchaseAdapter
import voice.setup.commander.command.assistant.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the screen through its own start call from another screen, as the app does. */
    private fun open(from: String): SubscriptionActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubscriptionActivity.start(caller, from)
        val intent = shadowOf(caller).nextStartedActivity
        // Idling after setup runs whatever the screen posted while starting, so the list and texts
        // are in place before any assertion.
        return Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !! then
     * throws. Positions 0 to 2 are the yearly, monthly and lifetime plans.
     */
    private fun SubscriptionActivity.row(position: Int): View =
        binding.rvPackages.findViewHolderForAdapterPosition(position)!!.itemView

    @After
    fun tearDown() {
        PremiumManager.getInstance().currentProductId = null
        AdsManager.backupInterstitial = null
        // A fresh AdManager restores the default behavior after tests that install their own
        // subclass.
        AdManager.instance = AdManager()
    }

    @Test
    fun listsTheThreePlansWithYearlySelectedAndTheFilledPremiumText() {
        val activity = open("setting")
        val adapter = activity.binding.rvPackages.adapter as PackagePurchaseAdapter

        assertEquals(listOf("pro.yearly1", "pro.monthly1", "pro.lifetime1"), adapter.data.map { it.productId })
        assertEquals("pro.yearly1", adapter.getSelectedItem().productId)
        assertEquals("Special offer", activity.row(2).findViewById<TextView>(R.id.tvSale).text)
        assertEquals(View.VISIBLE, activity.row(2).findViewById<View>(R.id.layoutSale).visibility)
        // The price is expected as an empty string, which leaves the two spaces between "then" and
        // "a year".
        assertEquals("Try it free, then  a year.", activity.binding.tvDescriptionYear.text.toString())
        val asset = app.assets.open("premium.txt").reader().readText()
        assertTrue(asset.contains("&&year&&") && asset.contains("&&month&&") && asset.contains("&&lifetime&&"))
        // Every placeholder is expected to become an empty string, so "a &&year&& plan" would read
        // "a  plan". The assertion just before requires all three placeholders, so this check
        // cannot pass on an asset that lacks them.
        assertEquals(asset.replace(Regex("&&(year|month|lifetime)&&"), ""), activity.binding.tvPremiumInfo.text.toString())
    }

    @Test
    fun aPurchaseOnTheStandInLeavesTheUserUnpaidAndTheScreenOpen() {
        val activity = open("setting")
        // Row 2 is the lifetime plan. The tap must select it but complete no purchase: the user
        // stays unpaid, the screen stays open and nothing new starts.
        activity.row(2).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("pro.lifetime1", (activity.binding.rvPackages.adapter as PackagePurchaseAdapter).getSelectedItem().productId)
        assertFalse(PremiumManager.getInstance().isPremium)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anOwnedProductGetsItsToastAndAnyOtherAsksToCancelFirst() {
        val activity = open("setting")
        // Set after the screen opens, so the owned product is read when each row is tapped.
        PremiumManager.getInstance().currentProductId = "pro.yearly1"

        activity.row(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("You already own this package.", ShadowToast.getTextOfLatestToast())
        activity.row(1).performClick()
        // No looper idle follows this tap, so the second toast is expected straight from the
        // click.
        assertEquals("Please cancel your current package first.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backFromTheLaunchSourceShowsAfterItsDelayAndGoesHome() {
        val activity = open("atlaunch")
        assertEquals(View.INVISIBLE, activity.binding.ivBack.visibility)
        // The back button stays invisible until the virtual clock passes the screen's delay; 3
        // seconds of idling is expected to be enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, activity.binding.ivBack.visibility)

        activity.binding.ivBack.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backFromElsewhereClosesTheScreen() {
        val activity = open("setting")
        // Going through the dispatcher runs the screen's own back callback, as a system back press
        // would.
        activity.onBackPressedDispatcher.onBackPressed()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backClosesTheScreenWhenTheBackupInterstitialFailsToShow() {
        // With a backup interstitial set, back goes through AdManager.showInterstitial. The
        // subclass below reports a failed show, and the screen must still finish.
        AdsManager.backupInterstitial = InterstitialAd()
        AdManager.instance = object : AdManager() {
            override fun showInterstitial(activity: Activity, ad: InterstitialAd?, callback: AdCallback, reload: Boolean) =
                callback.onAdFailedToShow()
        }
        val activity = open("setting")
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theTermsPrivacyAndManageLinksOpenTheirPages() {
        val activity = open("setting")
        for (link in listOf(activity.binding.tvTerms, activity.binding.tvPrivacy, activity.binding.tvManageSubscription)) {
            link.performClick()
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h320dp")
    fun aCardTallerThanTheScreenMovesUpByItsOverflowOnly() {
        val activity = open("setting")
        val location = IntArray(2)
        activity.binding.contentContainer.getLocationInWindow(location)
        // Overflow is how far the container's bottom lies below the screen: its top in the window
        // plus its height, minus the screen height. For example, a top of 100 px and a height of
        // 900 px on an 800 px screen give 200, so the card is expected at translationY -200, moved
        // up by exactly that.
        val overflow = location[1] + activity.binding.contentContainer.height - activity.resources.displayMetrics.heightPixels

        assertTrue(overflow > 0)
        assertEquals(-overflow.toFloat(), activity.binding.contentCard.translationY)
    }
}
