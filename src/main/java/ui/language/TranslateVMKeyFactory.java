/*
 * Returns a view model's fully qualified class name for use as its map key.
 */
package ui.language;

/** The view-model map key of com.tordabex.voicecommand.ui.translate.TranslateVM. */
public final class TranslateVMKeyFactory {
  private TranslateVMKeyFactory() {
  }

  public static String provide() {
    return "com.tordabex.voicecommand.ui.translate.TranslateVM";
  }
}
