/*
 * Declares the single call that fills in a HomeActivity's injected members.
 */
package home;

import com.tordabex.voicecommand.ui.home.HomeActivity;

/** The injector of HomeActivity, implemented by the activity component. */
public interface HomeActivityInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
