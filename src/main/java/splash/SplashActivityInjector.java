/*
 * Declares the single call that fills in a SplashActivity's injected members.
 */
package splash;

import com.tordabex.voicecommand.ui.splash.SplashActivity;

/** The injector of SplashActivity, implemented by the activity component. */
public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
