/*
 * Shows a searchable list of languages from LanguageVM, highlights the chosen one in a header bar,
 * and saves a tapped item to PrefsStore. initAdapter reads the saved choice, builds the adapter
 * and starts loading. It must run before initViews, which uses the lateinit adapter. The languages
 * observer fills the header and the master list. Typing reschedules a debounced filter over that
 * list.
 */
package com.tordabex.voicecommand.ui.select_country

import ui.language.LanguageAdapter
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import base.BaseActivity
import com.tordabex.voicecommand.model.LanguageItem
import com.bumptech.glide.Glide
import com.google.gson.Gson
import app.databinding.ListScreenBinding
import java.util.Locale
import app.core.PrefsStore
import app.core.hide
import app.core.show
import voice.setup.commander.command.assistant.R

class SelectLanguageActivity : BaseActivity<ListScreenBinding>() {
    private val viewModelLazy =
        ViewModelLazy(LanguageVM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    private lateinit var languageAdapter: LanguageAdapter
    /**
     * Full loaded set. Filtering builds new lists from it, so clearing or emptying the query can
     * restore everything.
     */
    private val allLanguages = ArrayList<LanguageItem>()
    /**
     * Saved choice, matched by code against loaded items. If it is null, the observer leaves the
     * header unchanged.
     */
    private var selectedLanguage: LanguageItem? = null
    private val debounceDelay = 200L
    private val handler = Handler()

    // Filters the list once typing has paused for debounceDelay
    private val searchRunnable = Runnable { applyFilter() }

    override fun getLayoutId(): Int = R.layout.activity_select_language

    override fun initAdapter() {
        super.initAdapter()
        selectedLanguage = PrefsStore.languageItem

        languageAdapter = LanguageAdapter().apply {
            setOnItemClickListener { _, view, position -> onItemClick(view, position) }
        }

        getViewModel().loadLanguages(this)
    }

    override fun initViews() {
        super.initViews()

        binding.recyclerView.adapter = languageAdapter
        hide(binding.includedBarBinding.radioSelect)
        binding.ivClear.setOnClickListener {
            onClearClick(it)
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Both branches cancel any pending filter and repost it. So applyFilter runs once, 200
            // ms after the last change. An empty box also reposts it, which restores the full
            // list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    show(binding.ivClear)
                    handler.removeCallbacks(searchRunnable)
                    handler.postDelayed(searchRunnable, debounceDelay)
                } else {
                    hide(binding.ivClear)
                    handler.removeCallbacks(searchRunnable)
                    handler.postDelayed(searchRunnable, debounceDelay)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Every loaded item whose code equals the saved code updates the header. With duplicate
        // codes, the last match wins.
        getViewModel().languages.observe(this) { loadedLanguages ->
            selectedLanguage?.let { sel ->
                loadedLanguages.forEach { lang ->
                    if (lang.code == sel.code) {
                        Glide.with(this)
                            .asDrawable()
                            .load(Uri.parse("file:///android_asset/flag/${lang.flag}.png"))
                            .into(binding.includedBarBinding.ivCountry)

                        binding.includedBarBinding.tvCountry.text = lang.countryName
                        binding.includedBarBinding.tvLang.text = lang.languageName
                        show(binding.contentLayout)
                    }
                }
            }

            // The master list is replaced, not appended, so a second emission doesn't duplicate
            // entries.
            allLanguages.clear()
            allLanguages.addAll(loadedLanguages)
            languageAdapter.setList(allLanguages)

            // The spinner is hidden only once a list has arrived.
            binding.progressBar.visibility = View.GONE
        }


    }

    override fun onBackPressed() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onNavigateBack() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    private fun getViewModel() = viewModelLazy.value

    private fun onItemClick(view: View, position: Int) {
        // The position indexes the adapter's current list, which may be filtered. The item
        // therefore comes from there, not from allLanguages.
        val model = languageAdapter.getItem(position)
        Glide.with(this)
            .asDrawable()
            .load(Uri.parse("file:///android_asset/flag/${model.flag}.png"))
            .into(binding.includedBarBinding.ivCountry)

        binding.includedBarBinding.tvCountry.text = model.countryName
        binding.includedBarBinding.tvLang.text = model.languageName
        show(binding.contentLayout)
        // save object as json in prefs
        val json = Gson().toJson(model)
        // The choice is stored as Gson JSON under the key "LANGUAGE_INPUT". The toast and goBack
        // follow.
        PrefsStore.put("LANGUAGE_INPUT", json)
        Toast.makeText(this, getString(R.string.selected_language) + " " + model.languageName, Toast.LENGTH_SHORT).show()
        goBack()
    }

    private fun onClearClick(view: View) {
        // clear search view and show all languages
        binding.editText.setText("")
        // Clearing the text also posts a debounced applyFilter that sets the full list again. This
        // call shows it immediately instead of after 200 ms.
        languageAdapter.setList(allLanguages)
    }

    private fun applyFilter() {
        if (binding.editText.text.toString().isEmpty()) {
            languageAdapter.setList(allLanguages)
            return
        }
        // Both the query and the names are lowercased with the default locale. For example, "SPA"
        // becomes "spa" and matches "Spanish" or "Spain".
        val query = binding.editText.text.toString().lowercase(Locale.getDefault())
        val filteredList = allLanguages.filter { language ->
            language.languageName.lowercase(Locale.getDefault()).contains(query) ||
                language.countryName.lowercase(Locale.getDefault()).contains(query)
        }
        // filter returns a List, which is wrapped in an ArrayList before being passed to setList.
        languageAdapter.setList(ArrayList(filteredList))
    }
}
