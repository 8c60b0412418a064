/*
 * Declares the single call that fills in a TranslateActivity's injected members.
 */
package ui.language;

import com.tordabex.voicecommand.ui.translate.TranslateActivity;

/** The injector of TranslateActivity, implemented by the activity component. */
public interface TranslateActivityInjector {
  void injectTranslateActivity(TranslateActivity translateActivity);
}
