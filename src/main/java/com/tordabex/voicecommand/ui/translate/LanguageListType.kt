/*
 * Gson type token for reading a list of language items.
 */
package com.tordabex.voicecommand.ui.translate

import com.tordabex.voicecommand.model.LanguageItem
import com.google.gson.reflect.TypeToken

class LanguageListType : TypeToken<ArrayList<LanguageItem>>()
