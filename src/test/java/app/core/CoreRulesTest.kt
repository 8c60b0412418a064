package app.core

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreRulesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        PrefsStore.init(app)
    }

    @Test
    fun prefsStoreRoundTripsValuesAndTheLanguageItem() {
        PrefsStore.put("TURN_TRANSLATE", 3)
        assertEquals(3, PrefsStore["TURN_TRANSLATE", 0])

        PrefsStore.put(PrefsStore.Keys.LANGUAGE_INPUT, """{"code":"fr_FR","flag":"fr"}""")
        assertEquals("fr_FR", PrefsStore.languageItem?.code)
    }

    @Test
    fun withBillingOffEveryLimitPassesAndNothingIsCounted() {
        PrefsStore.put(PrefsStore.Keys.IS_CREATED_CATEGORY, true)
        PrefsStore.put("TURN_USE_COMMAND", 10)

        assertTrue(UsageLimits.canCreateCategory())
        assertTrue(UsageLimits.tryUseCommand())
        assertEquals(10, PrefsStore["TURN_USE_COMMAND", 0])
    }

    @Test
    fun languagesAndLocale() {
        val languages = LanguageHelper.getLanguages()
        assertEquals(22, languages.map { it.languageCode }.distinct().size)
        assertEquals(22, languages.map { it.flagRes }.distinct().size)

        val before = Locale.getDefault()
        try {
            val context = LanguageHelper.setLocale(app, "fr")
            assertEquals("fr", context.resources.configuration.locale.language)
            assertEquals("fr", Locale.getDefault().language)
        } finally {
            Locale.setDefault(before)
        }
    }
}
