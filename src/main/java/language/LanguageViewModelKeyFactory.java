/*
 * Returns a view model's fully qualified class name as its map key; the private constructor blocks
 * instances.
 */
package language;

/** The view-model map key of com.tordabex.voicecommand.ui.language.LanguageViewModel. */
public final class LanguageViewModelKeyFactory {
  private LanguageViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.tordabex.voicecommand.ui.language.LanguageViewModel";
  }
}
