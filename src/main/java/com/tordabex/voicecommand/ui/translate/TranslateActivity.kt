/*
 * Shows stored voice commands as a list, records new ones through speech recognition in the chosen
 * language, and reads saved commands aloud with text-to-speech, prefixed by the assistant name.
 * TranslateVM supplies the language list, the stored commands and a loading flag as observed data.
 * The activity writes commands back through insertVoice and removes them through deleteVoice. The
 * chosen language lives in PrefsStore and is read both for the header and when a listening session
 * starts. Recording is gated in turn by microphone permission, usage quota and network. Speaking
 * is gated by TTS readiness and by the item being pinned or the user being unlimited.
 */
package com.tordabex.voicecommand.ui.translate

import adconfig.BannerAdConfig
import adparam.AdParam
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordabex.voicecommand.ui.select_country.SelectLanguageActivity
import com.tordabex.voicecommand.ui.setting.SettingActivity
import com.tordabex.voicecommand.ui.subscription.SubscriptionActivity
import com.bumptech.glide.Glide
import com.common.ads.admob.AdOpenManager
import com.common.ads.helper.banner.BannerAdHelper
import com.google.gson.Gson
import com.safedk.android.utils.Logger
import app.core.AppSettings
import app.core.PrefsStore
import app.core.UsageLimits
import app.databinding.HistoryBinding
import dialog.LoadingDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import base.BaseActivity
import ui.language.VoiceEntityAdapter
import voice.setup.commander.command.assistant.R
import java.util.Locale

class TranslateActivity : BaseActivity<HistoryBinding>(), TextToSpeech.OnInitListener {

    companion object

    private val viewModel: TranslateVM by viewModels()
    private lateinit var voiceAdapter: VoiceEntityAdapter

    private lateinit var progressDialog: LoadingDialog

    private var tts: TextToSpeech? = null
    /**
     * Set in onInit for any status, so it means the engine has answered, not that initialisation
     * succeeded.
     */
    private var ttsReady = false

    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Becomes true only when onReadyForSpeech arrives and false on end of speech, error or a
     * manual stop. toggleSpeechRecognition uses it to choose between starting and stopping.
     */
    private var isListening = false

    /**
     * Reset each time listening starts, so only the first onResults of a session is passed to
     * handleSpeechResults.
     */
    private var resultsHandled = false
    /**
     * Primary language subtag of the session's language, for example "en" from code "en_US". It is
     * stored with each inserted command.
     */
    private var latestLanguageTag: String = ""
    /**
     * Spoken before each command, so an item reads as "Alexa, <content>" unless initData loads
     * another name from the ASSISTANCE key.
     */
    private var assistantName = "Alexa"

    private var isAdsRequested = false

    /**
     * Built on first use, which is setBannerContentView in initViews. Whether it shows or reloads
     * follows the AppSettings flags passed in.
     */
    private val bannerAdHelper by lazy {
        BannerAdHelper(
            this,
            this,
            BannerAdConfig("YOUR_BANNER_AD_UNIT_ID", AppSettings.isBannerTranslate, AppSettings.isReloadBanner)
        )
    }

    /**
     * On RESULT_OK the newly saved language is shown in the header. The recognizer is then dropped
     * so the next tap on the mic builds a fresh one. Any other result leaves everything as it was.
     */
    private val languageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val item = PrefsStore.languageItem
                if (item != null) {
                    Glide.with(this).asDrawable()
                        .load(Uri.parse("file:///android_asset/flag/${item.flag}.png"))
                        .into(binding.ivCountry)
                    binding.tvCountry.setText(item.name)
                }

                speechRecognizer?.cancel()
                speechRecognizer?.destroy()
                speechRecognizer = null
            }
        }

    /**
     * The flag is read before it is cleared, so the first denial never shows the dialog. A later
     * denial shows it only when the system no longer offers a rationale, and its OK button opens
     * this app's details page in system settings.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                val isFirstTimeRequestRecord =
                    PrefsStore.get("IS_FIRST_TIME_REQUEST_RECORD", true) as Boolean
                if (!isFirstTimeRequestRecord && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    AlertDialog.Builder(this)
                        .setMessage(R.string.request_permission_record)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            AdOpenManager.getInstance().skipNextAppOpenAd()
                            // The next app-open ad is skipped first, so returning from the
                            // settings screen does not trigger one.
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            )
                            intent.data = Uri.fromParts("package", packageName, null)
                            startActivitySafely(this, intent)
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog?.dismiss()
                        }
                        .show()
                }
            }

            // Cleared after every result, granted or not, so only the very first request counts as
            // first.
            PrefsStore.put("IS_FIRST_TIME_REQUEST_RECORD", false)
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_translate
    }

    /**
     * Must run before initViews, which reads voiceAdapter and progressDialog. The TTS engine
     * reports back through onInit on this activity, and loadLanguages feeds the languages observer
     * set up in initViews.
     */
    override fun initData() {
        super.initData()

        progressDialog = LoadingDialog(this)

        assistantName = PrefsStore.get("ASSISTANCE", "Alexa") as String

        voiceAdapter = VoiceEntityAdapter().apply {
            // Taps on ivSpeak and ivMore inside a row go to onVoiceItemClick. Taps elsewhere on a
            // row go to onEmptyItemClick.
            addChildClickViewIds(R.id.ivSpeak, R.id.ivMore)
            setOnItemChildClickListener { adapter, view, position ->
                onVoiceItemClick(adapter, view, position)
            }
            setOnItemClickListener { adapter, view, position ->
                onEmptyItemClick(adapter, view, position)
            }
        }

        tts = TextToSpeech(this, this)

        viewModel.loadLanguages(this)
    }

    override fun initViews() {
        super.initViews()
        val item = PrefsStore.languageItem
        if (item != null) {
            Glide.with(this).asDrawable()
                .load(Uri.parse("file:///android_asset/flag/${item.flag}.png"))
                .into(binding.ivCountry)
            binding.tvCountry.setText(item.nativeName)
        }

        binding.recyclerView.apply {
            adapter = voiceAdapter
        }

        // Reverse layout puts the first list item at the bottom and fills upward.
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)

        // A null or empty list shows the empty layout. The first non-empty list also triggers the
        // one-time banner request.
        viewModel.voices.observe(this) {
            voiceAdapter.setList(it)
            if (it.isNullOrEmpty()) {
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.layoutEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE

                loadAds()
            }
        }

        viewModel.languages.observe(this) { languages ->
            if (PrefsStore.languageItem == null) {
                var locale: Locale?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val locales = applicationContext.resources.configuration.locales
                    // On N and later the first configured locale is used. An empty locale list
                    // leaves locale null, and nothing is saved.
                    locale = if (locales.isEmpty) {
                        null
                    } else {
                        locales[0]
                    }
                } else {
                    @Suppress("DEPRECATION")
                    locale = applicationContext.resources.configuration.locale
                }

                if (locale != null) {
                    val languageTag = locale.toLanguageTag().replace("-", "_")
                    for (i in languages.indices) {
                        if (languages[i].code == languageTag) {
                            val jsonLanguage = Gson().toJson(languages[i])
                            PrefsStore.put("LANGUAGE_INPUT", jsonLanguage)
                            Glide.with(this).asDrawable()
                                .load(Uri.parse("file:///android_asset/flag/${languages[i].flag}.png"))
                                .into(binding.ivCountry)
                            binding.tvCountry.setText(languages[i].name)
                        }
                    }
                }
            }
        }

        // The isShowing checks mean that a repeated true does not show the dialog twice and a
        // false does not dismiss a hidden one.
        viewModel.loading.observe(this) { isLoading ->
            runOnUiThread {
                if (isLoading == true) {
                    if (!progressDialog.isShowing) progressDialog.show()
                } else {
                    if (progressDialog.isShowing) progressDialog.dismiss()
                }
            }
        }

        binding.btnMic.setOnClickListener {
            onSpeakClick(it)
        }

        binding.ivSetting.setOnClickListener {
            onSettingsClick(it)
        }

        binding.layoutLanguage.setOnClickListener {
            onLanguageClick(it)
        }

        // This runs after the block above, so the label ends up showing languageItem.name rather than
        // nativeName.
        val languageItem = PrefsStore.languageItem
        if (languageItem != null) {
            Glide.with(this).asDrawable()
                .load(Uri.parse("file:///android_asset/flag/${languageItem.flag}.png"))
                .into(binding.ivCountry)
            binding.tvCountry.setText(languageItem.name)
        }

        bannerAdHelper.setBannerContentView(binding.contentFrame)
    }

    // The banner is requested only once, after the list first has entries
    private fun loadAds() {
        if (isAdsRequested) {
            return
        }

        isAdsRequested = true
        bannerAdHelper.requestAds(AdParam.Request)
    }

    private fun onEmptyItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    /**
     * The more button opens a popup for copy or delete. The speak button acts only on items with
     * category 2, and other categories are ignored.
     */
    private fun onVoiceItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.ivMore) {
            val popupMenu = PopupMenu(
                this,
                view
            )
            popupMenu.menuInflater.inflate(
                R.menu.menu_voice_translate,
                popupMenu.getMenu()
            )

            popupMenu.setOnMenuItemClickListener({ item ->
                onMenuItemSelected(
                    voiceAdapter,
                    position,
                    item
                )
            })
            popupMenu.show()
        } else if (view.id == R.id.ivSpeak) {
            val voiceEntity = voiceAdapter.getItem(position)

            if (voiceEntity.category == 2) {
                if (ttsReady) {
                    if (tts == null) {
                        Toast.makeText(
                            this,
                            R.string.error_unknow,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Pinned items always speak. Other items speak only for unlimited users,
                        // and everyone else is sent to the subscription screen. QUEUE_FLUSH drops
                        // anything still being spoken.
                        if (voiceEntity.pinned || UsageLimits.isUnlimited()) {
                            try {
                                tts?.speak(
                                    "$assistantName, ${voiceEntity.content}",
                                    TextToSpeech.QUEUE_FLUSH,
                                    null
                                )
                            } catch (e: Exception) {
                                Toast.makeText(
                                    this,
                                    R.string.error_unknow,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            SubscriptionActivity.start(this, "speak_translate")
                        }
                    }
                } else {
                    Toast.makeText(
                        this,
                        R.string.text_to_speed_not_init,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Returns true in every case so the popup treats the click as consumed. The item argument is
     * asserted non-null.
     */
    private fun onMenuItemSelected(
        adapter: VoiceEntityAdapter,
        position: Int,
        item: MenuItem?
    ): Boolean {
        if (item!!.itemId == R.id.menuDelete) {
            viewModel.deleteVoice(adapter.getItem(position))
        } else if (item.itemId == R.id.menuCopy) {
            // The clip carries the command content under the label "Command". A missing clipboard
            // service means nothing is copied, but the toast still shows.
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(
                "Command",
                adapter.getItem(position).content
            )
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                this,
                R.string.copied,
                Toast.LENGTH_SHORT
            ).show()
        }
        return true
    }

    private fun onSpeakClick(view: View) {
        toggleSpeechRecognition()
    }

    private fun onSettingsClick(view: View) {
        startActivitySafely(
            this,
            Intent(
                this,
                SettingActivity::class.java
            )
        )
    }

    private fun onLanguageClick(view: View) {
        languageLauncher.launch(
            Intent(
                this,
                SelectLanguageActivity::class.java
            )
        )
    }

    private fun hasRecordPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks run in order (permission, quota, network), and the first failure returns without
     * touching the recognizer. The recognizer and its listener are created once and reused until
     * the language changes or the activity is destroyed.
     */
    private fun toggleSpeechRecognition() {
        if (!hasRecordPermission()) {
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            return
        }

        if (!UsageLimits.canTranslate()) {
            SubscriptionActivity.start(this, "translator")
            return
        }

        if (!UsageLimits.isNetworkAvailable(this)) {
            Toast.makeText(
                this,
                R.string.please_check_internet,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
            speechRecognizer?.setRecognitionListener(object : RecognitionListener {
                override fun onReadyForSpeech(bundle: Bundle?) {
                    Log.d("TranslateActivity", "onReadyForSpeech")
                    binding.layoutRecording.visibility = View.VISIBLE
                    isListening = true
                }

                override fun onBeginningOfSpeech() {
                    Log.d("TranslateActivity", "onBeginningOfSpeech")
                }

                override fun onRmsChanged(v: Float) {
                    Log.d("TranslateActivity", "onRmsChanged")
                }

                override fun onBufferReceived(bytes: ByteArray?) {
                    Log.d("TranslateActivity", "onBufferReceived")
                }

                override fun onEndOfSpeech() {
                    Log.d("TranslateActivity", "onEndOfSpeech")
                    isListening = false
                    binding.layoutRecording.visibility = View.GONE
                }

                override fun onError(error: Int) {
                    Log.d("TranslateActivity", "onError : $error")
                    isListening = false
                    binding.layoutRecording.visibility = View.GONE
                }

                // All alternatives are joined only for the log line. The actual command text is
                // built by handleSpeechResults from the same list.
                override fun onResults(bundle: Bundle) {
                    val matches =
                        bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                    var text = ""
                    matches?.let {
                        for (result in it) {
                            text = "$text $result"
                        }
                    }

                    if (!resultsHandled) {
                        handleSpeechResults(matches)
                        resultsHandled = true
                    }

                    Log.d("TranslateActivity", "onResults : $text")
                }

                override fun onPartialResults(bundle: Bundle) {
                    val matches =
                        bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                    var text = ""
                    matches?.let {
                        for (result in it) {
                            text = "$text $result"
                        }
                    }
                    Log.d("TranslateActivity", "onPartialResults : $text")
                }

                override fun onEvent(i: Int, bundle: Bundle) {
                    Log.d("TranslateActivity", "onEvent")
                }
            })
        }

        val recognizer = speechRecognizer
        if (recognizer != null) {
            // Because isListening turns true only on onReadyForSpeech, a second tap before that
            // callback takes this start branch again.
            if (!isListening) {
                val lang = PrefsStore.languageItem
                if (lang == null) {
                    Toast.makeText(
                        this,
                        R.string.not_found_language,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // For code "en_US", the saved tag is "en" while the recognizer gets "en-US" below.
                // A code without an underscore is used whole in both places.
                this.latestLanguageTag = lang.code.split("_")[0]

                val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                speechIntent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                val languageCode = lang.code.replace("_", "-")
                speechIntent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    languageCode
                )

                // resultsHandled is cleared after the call to startListening, ready for this
                // session's first onResults.
                recognizer.startListening(speechIntent)
                resultsHandled = false
            } else {
                isListening = false
                binding.layoutRecording.visibility = View.GONE
                // stopListening ends capture, and the recognizer may still deliver onResults for
                // the speech heard so far.
                recognizer.stopListening()
            }
        }
    }

    /**
     * Every alternative is appended with a leading space. For example, ["lights on", "light on"]
     * becomes " lights on light on". A null or empty list gives an empty string, and nothing is
     * inserted.
     */
    private fun handleSpeechResults(matches: java.util.ArrayList<String>?) {
        val commandText = buildString {
            matches?.forEach {
                append(" $it")
            }
        }

        if (commandText.isNotEmpty()) {
            viewModel.insertVoice(latestLanguageTag, commandText)
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Handles only request code 1000 with RESULT_OK and a non-null intent, reading the same
        // RecognizerIntent result list used by the live recognizer.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && intent != null) {
            val matches = intent.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )
            handleSpeechResults(matches)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The recognizer is cancelled rather than stopped, so no further results reach the
        // listener after destroy, and then destroyed to release its service.
        tts?.stop()
        tts?.shutdown()
        speechRecognizer?.cancel()
        speechRecognizer?.destroy()
        speechRecognizer = null
        // Cleared after shutdown, so any later speak request hits the null check and shows an
        // error toast.
        tts = null
    }

    /**
     * The language is set to US English only on success. ttsReady is set either way, so a failed
     * engine still lets the speak path try.
     */
    override fun onInit(status: Int) {
        ttsReady = true
        if (status == TextToSpeech.SUCCESS) {
            tts?.language = Locale.US
        }
    }

    /**
     * Writes a fixed log line, then starts the intent. A null intent is ignored, and no exceptions
     * from startActivity are caught.
     */
    private fun startActivitySafely(activity: Activity, intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if(intent == null) return;

        activity.startActivity(intent);
    }
}
