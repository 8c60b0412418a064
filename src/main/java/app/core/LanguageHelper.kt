/*
 * Supplies the fixed list of selectable languages. It also applies a chosen language code to the
 * process-wide default locale and to the resources of the given context.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import com.tordabex.voicecommand.model.Language
import java.util.Locale
import voice.setup.commander.command.assistant.R

object LanguageHelper {
    /**
     * Builds a fresh list on every call, in the order written here. Each entry pairs a locale code
     * with a display name and a flag drawable.
     */
    fun getLanguages(): List<Language> {
        return listOf(
            Language("en", "English", R.drawable.ic_language_en),
            Language("es", "Spanish", R.drawable.ic_language_es),
            Language("in", "Indonesian", R.drawable.ic_language_id),
            Language("hi", "हिंदी", R.drawable.ic_language_in),
            Language("pt", "Português (Portugal)", R.drawable.ic_language_pt),
            Language("zh", "中文", R.drawable.ic_language_zh),
            Language("fr", "Français", R.drawable.ic_language_fr),
            Language("ru", "Русский", R.drawable.ic_language_ru),
            Language("bn", "বাংলা", R.drawable.ic_language_bn),
            Language("de", "Deutsch", R.drawable.ic_language_de),
            Language("ja", "日本語", R.drawable.ic_language_jp),
            Language("mr", "मराठी", R.drawable.ic_language_mr),
            Language("te", "తెలుగు", R.drawable.ic_language_te),
            Language("tr", "Türkçe", R.drawable.ic_language_tr),
            Language("ta", "தமிழ்", R.drawable.ic_language_ta),
            Language("ko", "한국어", R.drawable.ic_language_kr),
            Language("vi", "Tiếng Việt", R.drawable.ic_language_vi),
            Language("it", "Italiano", R.drawable.ic_language_it),
            Language("th", "ไทย", R.drawable.ic_language_th),
            Language("ms", "Melayu", R.drawable.ic_language_malay),
            Language("tl", "Pilipinas", R.drawable.ic_language_filipina),
            Language("ar", "العربية", R.drawable.ic_language_ar)
        )
    }

    /**
     * Hàm dùng để chuyển ngôn ngữ hiện tại
     * @param context: ngữ cảnh
     * @param languageCode: mã ngôn ngữ (en, vi, ja, fr, ...)
     */
    fun setLocale(context: Context, languageCode: String): Context {
        // The single-argument constructor sets only the language, with no country. For example, pt
        // yields plain Portuguese with no Portugal region, even though the list labels it
        // Portugal.
        val locale = Locale(languageCode)
        // This changes the JVM default, so later locale-sensitive formatting anywhere in the
        // process follows the new language, not just this context.
        Locale.setDefault(locale)

        val config = Configuration()
        config.locale = locale

        // The resources are updated in place, and the same context object is returned rather than
        // a new one.
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context
    }
}
