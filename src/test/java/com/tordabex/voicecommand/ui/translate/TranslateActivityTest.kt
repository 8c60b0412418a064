/*
 * Tests the voice translation screen against a TranslateServer that is started once for the class;
 * its base URL is passed through the translate.base.url system property before each test. open
 * stores the input language in PrefsStore as JSON and builds the screen. speak taps the mic and
 * feeds a phrase to the latest SpeechRecognizer. waitForRows waits until the adapter holds the
 * expected number of rows. The tests follow a phrase through recognition, storage, speaking,
 * copying, deleting and the language picker, and check that destroying the screen releases the
 * recognizer and the text-to-speech engine.
 */
package com.tordabex.voicecommand.ui.translate

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.PrefsStore
import app.database.waitFor
import com.tordabex.voicecommand.database.entity.VoiceEntity
import com.tordabex.voicecommand.ui.select_country.SelectLanguageActivity
import com.tordabex.voicecommand.ui.setting.SettingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import translate.TranslateServer
import ui.language.VoiceEntityAdapter
import voice.setup.commander.command.assistant.R
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TranslateActivityTest {
    companion object {
        /**
         * Shared by every test, so the server starts once before the first test and stopServer
         * shuts it down after the last.
         */
        private lateinit var server: TranslateServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = TranslateServer.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Set before each test, since open builds the screen afterwards.
        // englishNeedsNoTranslationCall overrides it for its own run.
        System.setProperty("translate.base.url", server.baseUrl())
        // Granted up front, so the screen already holds the microphone permission when the mic is
        // tapped.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    private lateinit var controller: ActivityController<TranslateActivity>

    private fun open(code: String, name: String): TranslateActivity {
        // The flag is the last two letters of the code in lower case; for example, fr_FR gives fr.
        PrefsStore.put("LANGUAGE_INPUT", """{"code":"$code","name":"$name","flag":"${code.takeLast(2).lowercase()}"}""")
        // Kept so a test can destroy the screen later and check what it released.
        controller = Robolectric.buildActivity(TranslateActivity::class.java).setup()
        return controller.get()
    }

    private fun rows(activity: TranslateActivity) =
        (activity.binding.recyclerView.adapter as VoiceEntityAdapter).data

    /** Taps the mic and has the recognizer hear [phrase]. */
    private fun speak(activity: TranslateActivity, phrase: String) {
        activity.binding.btnMic.performClick()
        // The bundle holds a single candidate, the phrase, as the recognizer's only result.
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(phrase)) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
    }

    private fun waitForRows(activity: TranslateActivity, count: Int): List<VoiceEntity> {
        waitFor { rows(activity).size == count }
        return rows(activity)
    }

    /** The row view of [position] in the list, laid out. */
    private fun rowView(list: RecyclerView, position: Int): View {
        // Without a layout pass a RecyclerView has no view holders. Measuring with unspecified
        // specs and laying out at 1080 by 1920 px creates the rows, so
        // findViewHolderForAdapterPosition finds them.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aFrenchPhraseIsStoredWithItsEnglishTranslation() {
        val activity = open("fr_FR", "French (France)")
        assertEquals("French (France)", activity.binding.tvCountry.text.toString())

        speak(activity, "bonjour")

        val rows = waitForRows(activity, 2)
        // Each phrase gives two rows: first the translation, expected as "[en]  bonjour", then the
        // recognized phrase. In both rows the content starts with a space.
        assertEquals(listOf("[en]  bonjour", " bonjour"), rows.map { it.content })
        assertEquals(listOf(2, 1), rows.map { it.category })
        // The translation row (category 2) holds the phrase row's id in priority, and the phrase
        // row has category 1.
        assertEquals(rows[1].id, rows[0].priority)
        // The stored code fr_FR reaches the recognizer as fr-FR, with a hyphen instead of the
        // underscore.
        assertEquals("fr-FR", shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).lastRecognizerIntent
            .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
    }

    @Test
    fun englishNeedsNoTranslationCall() {
        // Points the base URL away from the server, so this test passes only if English needs no
        // request to it.
        System.setProperty("translate.base.url", "http://127.0.0.1:1/")
        val activity = open("en_US", "English (United States)")

        speak(activity, "turn on the lights")

        // Both rows carry the same text, since the phrase is already in English.
        assertEquals(listOf(" turn on the lights", " turn on the lights"), waitForRows(activity, 2).map { it.content })
    }

    @Test
    fun deletingTheTranslationRemovesItsPhraseToo() {
        val activity = open("en_US", "English (United States)")
        speak(activity, "good night")
        waitForRows(activity, 2)

        rowView(activity.binding.recyclerView, 0).findViewById<View>(R.id.ivMore).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called directly with the delete item, as a tap on that menu item
        // would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menuDelete))

        // Waiting for zero rows requires the phrase row to go along with the deleted translation.
        waitForRows(activity, 0)
    }

    @Test
    fun aTranslationIsSpokenAfterTheAssistantNameAndCopied() {
        val activity = open("en_US", "English (United States)")
        speak(activity, "play music")
        waitForRows(activity, 2)
        // The init listener is called with SUCCESS, so the engine counts as initialized before the
        // speak tap.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)

        rowView(activity.binding.recyclerView, 0).findViewById<View>(R.id.ivSpeak).performClick()
        // The spoken text is the assistant name, a comma, then the stored content; the content's
        // leading space makes the double space.
        assertEquals("Alexa,  play music", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        rowView(activity.binding.recyclerView, 0).findViewById<View>(R.id.ivMore).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menuCopy))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard receives the stored content as it is, leading space included, without the
        // assistant name.
        assertEquals(" play music", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Destroying the screen must shut down the text-to-speech engine and destroy the
        // recognizer.
        controller.destroy()
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown)
        assertTrue(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed)
    }

    @Test
    fun withNoNetworkTheToastShowsAndNothingIsStored() {
        // With no active network, the screen must treat the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = open("fr_FR", "French (France)")

        activity.binding.btnMic.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(app.getString(R.string.please_check_internet), ShadowToast.getTextOfLatestToast())
        // No recognizer exists, so the network check must run before recognition starts.
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(0, rows(activity).size)
    }

    @Test
    fun settingsButtonOpensSettings() {
        val activity = open("en_US", "English (United States)")
        activity.binding.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePickersSearchNarrowsTheListAndAPickComesBack() {
        val translate = open("en_US", "English (United States)")
        translate.binding.layoutLanguage.performClick()
        // The picker is opened for a result. Its request intent builds the picker, and the same
        // request is answered back to the translate screen later.
        val request = shadowOf(translate).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectLanguageActivity::class.java, request.intent).setup().get()
        val list = picker.binding.recyclerView
        // With no search text, the picker lists 5 languages.
        assertEquals(5, list.adapter!!.itemCount)

        picker.binding.editText.setText("fran")
        // Each search change gets 200 ms of virtual time before the row count is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(1, list.adapter!!.itemCount)
        picker.binding.ivClear.performClick()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(5, list.adapter!!.itemCount)

        picker.binding.editText.setText("ital")
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        rowView(list, 0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The pick is already in PrefsStore before any result is delivered.
        assertEquals("it_IT", PrefsStore.languageItem!!.code)
        // The result carries null data, so the new language name shown next can only come from
        // what the picker stored.
        shadowOf(translate).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("Italian (Italy)", translate.binding.tvCountry.text.toString())
    }
}
