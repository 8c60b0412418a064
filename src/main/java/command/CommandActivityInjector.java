/*
 * Declares the member-injection method through which the component fills CommandActivity's
 * injected fields.
 */
package command;

import com.tordabex.voicecommand.ui.command.CommandActivity;

/** The injector of CommandActivity, implemented by the activity component. */
public interface CommandActivityInjector {
  void injectCommandActivity(CommandActivity commandActivity);
}
