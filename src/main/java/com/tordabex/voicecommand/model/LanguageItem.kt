/*
 * Every field defaults to an empty string, so an item can be built from any subset of its values,
 * and three read-only properties give flag, countryName and languageName under other names.
 */
package com.tordabex.voicecommand.model

/**
 * One input language from country.json, stored as JSON under LANGUAGE_INPUT. code is like "en_US";
 * flag names a PNG under assets/flag.
 */
data class LanguageItem(
    val code: String = "",
    val name: String = "",
    val flag: String = "",
    val nativeName: String = "",
    val countryName: String = "",
    val languageName: String = ""
) {
    // The picker's adapter reads these names.
    val countryCode get() = flag
    val country get() = countryName
    val language get() = languageName
}
