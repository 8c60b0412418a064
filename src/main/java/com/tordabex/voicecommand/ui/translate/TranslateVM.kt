/*
 * Backs the translation screen by exposing stored voice entries, a language list read from a
 * bundled asset, and a loading flag. insertVoice saves the user's text as a source entry (category
 * 1) plus a linked English entry (category 2) whose priority holds the source's row id.
 * Non-English text is sent to the translation service first. deleteVoice follows that link to
 * remove the source along with a translated entry. All work runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package com.tordabex.voicecommand.ui.translate

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.PrefsStore
import app.database.dao.SettingsDao
import app.network.translate.TranslateService
import billing.PremiumManager
import com.tordabex.voicecommand.database.entity.VoiceEntity
import com.tordabex.voicecommand.model.LanguageItem
import com.tordabex.voicecommand.network.request.RequestTranslate
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.io.InputStreamReader

class TranslateVM(private val voiceDao: SettingsDao, private val apiService: TranslateService) : ViewModel() {
    val voices = voiceDao.getAll()
    val languages = MutableLiveData<List<LanguageItem>>()
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    fun deleteVoice(voiceEntity: VoiceEntity) {
        viewModelScope.launch {
            // A translated entry also removes the entry it was made from
            if (voiceEntity.category == 2) {
                // For a category-2 entry, priority holds the row id of its source entry, as set in
                // insertVoice.
                voiceDao.deleteById(voiceEntity.priority)
            }

            voiceDao.delete(voiceEntity)
        }
    }

    fun insertVoice(inputLanguage: String, data: String) {
        viewModelScope.launch {
            // Set before any work and reset in finally, so the flag clears even when the request
            // or an insert throws.
            _loading.value = true;
            try {
                val voiceFrom = VoiceEntity(
                    content = data,
                    languageCode = inputLanguage,
                    category = 1,
                    priority = 0,
                    time = System.currentTimeMillis()
                )
                // English input needs no request; the same text is stored twice, as the source and
                // as the English copy.
                if (inputLanguage == "en") {
                    // The returned row id is what links the English entry back to this source.
                    val voiceAfterId = voiceDao.insert(voiceFrom)

                    val voiceEn = VoiceEntity(
                        content = data,
                        languageCode = "en",
                        category = 2,
                        priority = voiceAfterId.toInt(),
                        time = System.currentTimeMillis()
                    )
                    // Entries created without premium are marked pinned.
                    if(!PremiumManager.get().isPremium()) {
                        voiceEn.pinned = true
                    }

                    voiceDao.insert(voiceEn)

                } else {
                    val voiceEnResponse = apiService.translate(
                        RequestTranslate(
                            arrayOf(voiceFrom.content),
                            "en"
                        ))

                    val translations = voiceEnResponse.data?.translations

                    // Rows are written only after a translation arrives, so a failed request
                    // leaves no source entry without its English copy.
                    if (translations != null && translations.isNotEmpty()) {
                        val voiceAfterId = voiceDao.insert(voiceFrom)

                        // Only the first translation is used; a null translatedText throws, and
                        // the catch below handles it.
                        val voiceEn = VoiceEntity(
                            content = translations[0].translatedText!!,
                            languageCode = "en",
                            category = 2,
                            priority = voiceAfterId.toInt(),
                            time = System.currentTimeMillis()
                        )
                        if(!PremiumManager.get().isPremium()) {
                            voiceEn.pinned = true
                        }

                        voiceDao.insert(voiceEn)
                    }
                }

                // Count the translations used so far
                val getTurnTranslate = PrefsStore.get(
                    "TURN_TRANSLATE", 0
                ) as Int;

                // Counts each call that gets here without an exception, so a stored 3 becomes 4.
                PrefsStore.put("TURN_TRANSLATE", getTurnTranslate + 1);
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.value = false;
            }
        }
    }

    fun loadLanguages(context: Context) {
        viewModelScope.launch {
            val inputStream = context.assets.open("country.json")
            // use closes the reader, and with it the asset stream, once the text is read.
            val json = InputStreamReader(inputStream, "UTF-8").use { it.readText() }

            // The TypeToken subclass keeps the element type that erasure would drop, so Gson
            // builds LanguageItem objects.
            val list: ArrayList<LanguageItem> = Gson().fromJson(json, LanguageListType().type)
            languages.value = list;
        }
    }
}
