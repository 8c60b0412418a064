/*
 * Returns a view model's fully qualified class name for use as its map key.
 */
package setup;

/** The view-model map key of com.tordabex.voicecommand.ui.home.setup.SetupVM. */
public final class SetupVMKeyFactory {
  private SetupVMKeyFactory() {
  }

  public static String provide() {
    return "com.tordabex.voicecommand.ui.home.setup.SetupVM";
  }
}
