/*
 * Declares the single call that fills in a TabSetupFragment's injected members.
 */
package setup;

import com.tordabex.voicecommand.ui.home.setup.TabSetupFragment;

/** The injector of TabSetupFragment, implemented by the fragment component. */
public interface TabSetupFragmentInjector {
  void injectTabSetupFragment(TabSetupFragment tabSetupFragment);
}
