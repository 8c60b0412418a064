package app.di;

import androidx.annotation.CallSuper;

import com.tordabex.voicecommand.VoiceApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The component is created by the supplier below from an l8.a_2 built around this application.
 */
@SuppressWarnings("GoodTime")
public abstract class HiltBaseApplication extends j2.a_2 implements n8.b_2 {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return HiltComponents.builder()
          .appModule(new l8.a_2(HiltBaseApplication.this))

          .build();
    }
  });

  public boolean injected = false;

  /**
   * Injection runs before super.onCreate(), so it finishes before the parent class's onCreate code
   * runs.
   */
  @CallSuper
  @Override
  public void onCreate() {
    injectIfNeeded();
    super.onCreate();
  }

  /**
   * The flag turns later calls into no-ops. The cast holds because ApplicationCImpl extends
   * ActivityBase.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ApplicationInjector)d()).injectApplication(
          ((VoiceApplication) n8.d_2.a(this)));
    }
  }

  public final ApplicationComponentManager a() {
    return componentManager;
  }

  @Override
  public final Object d() {
    return a().generatedComponent();
  }
}
