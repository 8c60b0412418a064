/*
 * Loads the list of languages from the bundled asset country.json and publishes it through the
 * languages LiveData. It parses the file with Gson into an ArrayList of LanguageItem.
 */
package com.tordabex.voicecommand.ui.select_country

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordabex.voicecommand.model.LanguageItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class LanguageVM : ViewModel() {

    val languages = MutableLiveData<List<LanguageItem>>()

    fun loadLanguages(context: Context) {
        // viewModelScope runs on the main dispatcher, so both the file read and the direct value
        // assignment happen on the main thread. The parsed list is nullable and is published as it
        // is.
        viewModelScope.launch {
            val json = context.assets.open("country.json").bufferedReader().use { it.readText() }
            val type = object : TypeToken<ArrayList<LanguageItem>>() {}.type
            val list: ArrayList<LanguageItem>? = Gson().fromJson(json, type)
            languages.value = list
        }
    }
}
