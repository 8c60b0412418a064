package com.tordabex.voicecommand.model

/**
 * Immutable value holding a language code, a country name and an Int flag resource; equality
 * compares all three.
 */
data class Language(val languageCode: String, val countryName: String, val flagRes: Int)
