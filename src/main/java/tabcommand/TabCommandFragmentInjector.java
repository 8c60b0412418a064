/*
 * Declares the single call that fills in a TabCommandFragment's injected members.
 */
package tabcommand;

import com.tordabex.voicecommand.ui.home.command.TabCommandFragment;

/** The injector of TabCommandFragment, implemented by the fragment component. */
public interface TabCommandFragmentInjector {
  void injectTabCommandFragment(TabCommandFragment tabCommandFragment);
}
