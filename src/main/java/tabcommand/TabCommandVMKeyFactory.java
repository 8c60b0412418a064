/*
 * Returns a view model's fully qualified class name as its map key; the class cannot be
 * instantiated.
 */
package tabcommand;

/** The view-model map key of com.tordabex.voicecommand.ui.home.command.TabCommandVM. */
public final class TabCommandVMKeyFactory {
  private TabCommandVMKeyFactory() {
  }

  public static String provide() {
    return "com.tordabex.voicecommand.ui.home.command.TabCommandVM";
  }
}
