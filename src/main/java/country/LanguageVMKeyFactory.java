/*
 * Returns a view model's fully qualified class name as its string key; the class cannot be
 * instantiated.
 */
package country;

/** The view-model map key of com.tordabex.voicecommand.ui.select_country.LanguageVM. */
public final class LanguageVMKeyFactory {
  private LanguageVMKeyFactory() {
  }

  public static String provide() {
    return "com.tordabex.voicecommand.ui.select_country.LanguageVM";
  }
}
