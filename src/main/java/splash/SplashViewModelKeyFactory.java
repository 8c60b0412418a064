/*
 * Returns a view model's fully qualified class name as its map key; the class cannot be
 * instantiated.
 */
package splash;

/** The view-model map key of com.tordabex.voicecommand.ui.splash.SplashViewModel. */
public final class SplashViewModelKeyFactory {
  private SplashViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.tordabex.voicecommand.ui.splash.SplashViewModel";
  }
}
