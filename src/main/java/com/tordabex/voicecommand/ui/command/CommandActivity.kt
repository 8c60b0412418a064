/*
 * Shows the commands of the category passed in through the launch intent and lets the user speak,
 * favorite, edit, delete and add them. A banner ad appears once the list has items. initData reads
 * the category and the saved assistant name, tells the view model which category to select and
 * wires the row handlers. It must run before initViews, which binds the adapter and observes
 * viewModel.commands. Speaking uses one TextToSpeech instance whose onInit callback sets ttsReady,
 * and for non-premium users UsageLimits decides whether a request goes to SubscriptionActivity
 * instead.
 */
package com.tordabex.voicecommand.ui.command

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import databinding.ActivityCommandBinding
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.database.entity.CommandEntity
import com.tordabex.voicecommand.ui.subscription.SubscriptionActivity
import com.common.ads.helper.banner.BannerAdHelper
import base.BaseActivity
import base.CommandAdapter
import base.ConfirmDialog
import base.EditDialog
import base.InputDialog
import billing.PremiumManager
import app.core.Analytics
import app.core.AppSettings
import app.core.PrefsStore
import app.core.UsageLimits
import app.core.hide
import adconfig.BannerAdConfig
import adparam.AdParam
import voice.setup.commander.command.assistant.R
import java.util.Locale

class CommandActivity : BaseActivity<ActivityCommandBinding>(), TextToSpeech.OnInitListener {
    lateinit var category: CategoryEntity
    lateinit var commandAdapter: CommandAdapter
    private val viewModel: CommandVM by viewModels()
    /**
     * Set to true in onInit whatever the status, so it only means the engine has answered, not
     * that it started successfully.
     */
    private var ttsReady = false
    /**
     * Ensures the banner helper is built only on the first non-empty list update, and keeps frAds
     * visible if the list later becomes empty.
     */
    private var adsShown = false
    /**
     * Replaced in initData by the PrefsStore value under "ASSISTANCE" and spoken before every
     * command text.
     */
    private var voiceName = "Alexa"
    private var textToSpeech: TextToSpeech? = null
    override fun getLayoutId() = R.layout.activity_command

    companion object {
        /**
         * The category travels as a Serializable extra under "CATEGORY_ARG", the same key initData
         * reads back.
         */
        fun launch(context: Context, categoryEntity: CategoryEntity) {
            val intent = Intent(context, CommandActivity::class.java)
            intent.putExtra("CATEGORY_ARG", categoryEntity)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        voiceName = PrefsStore.get("ASSISTANCE", "Alexa") as String
        // The extra must be present: casting a missing extra to the non-null CategoryEntity
        // throws, so the activity has to be started through launch.
        category = intent.getSerializableExtra("CATEGORY_ARG") as CategoryEntity
        viewModel.selectCategory(category)
        // The adapter flag is true only for category types 2 and 3.
        commandAdapter = CommandAdapter(category.type == 3 || category.type == 2)
        commandAdapter.addChildClickViewIds(R.id.ivSpeak, R.id.ivFavorite, R.id.ivMore)
        commandAdapter.setOnItemClickListener { adapter, view, position -> }
        commandAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivSpeak) {
                val commandEntity = commandAdapter.getItem(position)
                // Checks run in this order: the engine has not answered yet, then the engine is
                // null, then the usage limit. A command whose isEnabled is already true skips
                // tryUseCommand entirely.
                if (ttsReady == true) {
                    if (textToSpeech == null) {
                        Toast.makeText(
                            this@CommandActivity,
                            R.string.error_unknow,
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnItemChildClickListener
                    } else if (!commandEntity.isEnabled && !UsageLimits.tryUseCommand()) {
                        SubscriptionActivity.start(this@CommandActivity, "speak_command")
                    } else {
                        try {
                            // QUEUE_FLUSH drops any utterance still playing. With voiceName
                            // "Alexa" and content "turn on the lights", the engine speaks "Alexa,
                            // turn on the lights".
                            textToSpeech?.speak(
                                "${voiceName}, ${commandEntity.content}",
                                TextToSpeech.QUEUE_FLUSH,
                                null
                            )
                            // For a non-premium user, a command spoken once is marked enabled and
                            // saved, so later taps on it bypass the usage limit. Premium users
                            // never get the flag set here.
                            if (!PremiumManager.getInstance().isPremium() && !commandEntity.isEnabled) {
                                commandEntity.isEnabled = true
                                viewModel.editCommand(commandEntity)
                            }
                        } catch (ex: Exception) {
                            Toast.makeText(
                                this@CommandActivity,
                                R.string.error_unknow,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(
                        this@CommandActivity,
                        R.string.text_to_speed_not_init,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (view.id == R.id.ivFavorite) {
                // In the "favorite" category, toggling removes the row from the adapter. Elsewhere
                // the row is only redrawn.
                viewModel.changeFavoriteCommand(position, commandAdapter.getItem(position)) {
                    if (category.name == "favorite") {
                        commandAdapter.removeAt(position)
                    }
                    commandAdapter.notifyItemChanged(position)
                }
            } else if (view.id == R.id.ivMore) {
                val popup = PopupMenu(this@CommandActivity, view)
                popup.menuInflater.inflate(R.menu.menu_command, popup.menu)
                popup.setOnMenuItemClickListener {
                    if (it.itemId == R.id.menuDelete) {
                        // The command is deleted from the view model and the adapter only after
                        // the user confirms. The position used is the one captured when the menu
                        // was opened.
                        val confirmDialog = ConfirmDialog(this@CommandActivity) {
                            viewModel.deleteCommand(commandAdapter.getItem(position))
                            commandAdapter.removeAt(position)
                        }
                        confirmDialog.show()
                    } else if (it.itemId == R.id.menuEdit) {
                        val commandEntity = commandAdapter.getItem(position)
                        val editDialog =
                            EditDialog(this@CommandActivity, commandEntity.content) {
                                // The edited entity is rebuilt from the id, categoryId, new text,
                                // isFavorite and isEnabled.
                                val command: CommandEntity = commandAdapter.getItem(position).run {
                                    CommandEntity(id, categoryId, it, isFavorite).also { c -> c.isEnabled = isEnabled }
                                }
                                viewModel.editCommand(command)
                                // The adapter list is patched in place so the row shows the new
                                // text immediately.
                                commandAdapter.data.set(position, command)
                                commandAdapter.notifyItemChanged(position)
                            }
                        editDialog.show()
                    }
                    // Returning true marks the menu click as handled.
                    return@setOnMenuItemClickListener true
                }
                popup.show()
            }
        }
        // The engine is created last, and onInit arrives asynchronously. Until it does, speak taps
        // show the not-initialized toast.
        textToSpeech = TextToSpeech(this, this)
    }

    private fun onCreateCommandClick(view: View) {
        Analytics.logEvent("create_command")
        // UsageLimits decides per category whether another command may be created; when it
        // refuses, the subscription screen opens instead of the input dialog.
        if (!UsageLimits.canCreateCommand(category)) {
            SubscriptionActivity.start(this, "create_command")
        } else {
            InputDialog(this@CommandActivity) {
                // Every new command is built with id 0 and isFavorite false, and is tied to the
                // current category through category.id.
                viewModel.insertCommand(category, CommandEntity(0, category.id, it, false))
            }.show()
        }
    }

    private fun onAddClick(view: View) {
        Analytics.logEvent("create_command")
        // Applies the same limit check as onCreateCommandClick, because both add controls lead to
        // the same dialog.
        if (!UsageLimits.canCreateCommand(category)) {
            SubscriptionActivity.start(this, "create_command")
        } else {
            InputDialog(this@CommandActivity) {
                viewModel.insertCommand(category, CommandEntity(0, category.id, it, false))
            }.show()
        }
    }

    private fun updateBannerAd() {
        val isPremium = PremiumManager.getInstance().isPremium()
        // These conditions are rechecked on every call, so frAds is hidden for premium users, when
        // the command banner setting is off, or when there is no network, even after an ad was
        // shown.
        if (isPremium || !AppSettings.isBannerCommand || !UsageLimits.isNetworkAvailable(this)) {
            binding.frAds.visibility = View.GONE
            return
        }
        if (adsShown) return
        adsShown = true
        binding.frAds.visibility = View.VISIBLE
        val bannerAdHelper = BannerAdHelper(
            this, this,
            BannerAdConfig("YOUR_BANNER_AD_UNIT_ID", AppSettings.isBannerCommand, AppSettings.isReloadBanner)
        )
        bannerAdHelper.setBannerContentView(binding.frAds)
        bannerAdHelper.requestAds(AdParam.Request)
    }

    /**
     * stop and shutdown release the engine. Clearing the field afterwards routes any later speak
     * tap to the null-engine toast.
     */
    override fun onDestroy() {
        super.onDestroy()
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    override fun onInit(status: Int) {
        ttsReady = true
        // The language is set only on SUCCESS. On failure ttsReady is still true and textToSpeech
        // stays non-null, so speaking is attempted anyway.
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech?.setLanguage(Locale.US)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.run {
            tvTitle.text = category.displayName
            rvCommand.adapter = commandAdapter
            // Type 1 categories hide both add controls, so commands can only be added in other
            // categories.
            if (category.type == 1) {
                binding.ivAdd.hide()
                binding.btnCreate.hide()
            }
            if (category.name == "favorite") {
                binding.tvEmpty.setText(R.string.please_add_favorite)
            }
        }
        // commands is nullable. When it is null, no observer is registered and the progress bar is
        // never hidden here.
        viewModel.commands?.observe(this, Observer {
            commandAdapter.setList(it)
            binding.progressBar.hide()
            if (it == null || it.isEmpty()) {
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.rvCommand.visibility = View.GONE
                // An empty list hides frAds only if no banner has been set up yet, so a banner
                // that is already showing stays visible.
                if (!adsShown) {
                    binding.frAds.visibility = View.GONE
                }
            } else {
                binding.layoutEmpty.visibility = View.GONE
                binding.rvCommand.visibility = View.VISIBLE
                updateBannerAd()
            }
        })
        binding.btnCreate.setOnClickListener { onCreateCommandClick(it) }
        binding.ivAdd.setOnClickListener { onAddClick(it) }
    }
}
