/*
 * Returns a view model's fully qualified class name as its map key; the class is never
 * instantiated.
 */
package home;

/** The view-model map key of com.tordabex.voicecommand.ui.home.HomeViewModel. */
public final class HomeViewModelKeyFactory {
  private HomeViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.tordabex.voicecommand.ui.home.HomeViewModel";
  }
}
