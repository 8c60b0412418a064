/*
 * Contract for injecting the VoiceApplication, which HiltBaseApplication calls through its
 * component.
 */
package app.di;

import com.tordabex.voicecommand.VoiceApplication;

public interface ApplicationInjector {
  void injectApplication(VoiceApplication voiceApplication);
}
