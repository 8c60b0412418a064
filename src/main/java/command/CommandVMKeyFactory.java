/*
 * Supplies the fully qualified class name that keys that view model's provider in the map.
 */
package command;

/** The view-model map key of com.tordabex.voicecommand.ui.command.CommandVM. */
public final class CommandVMKeyFactory {
  private CommandVMKeyFactory() {
  }

  public static String provide() {
    return "com.tordabex.voicecommand.ui.command.CommandVM";
  }
}
