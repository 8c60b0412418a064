/*
 * Application base that owns the root dependency component and injects the application into it
 * before the superclass onCreate runs. The component manager asks the supplier below for a
 * component, which HiltComponents builds around an ApplicationContextModule for this application.
 * injectIfNeeded casts that component to ApplicationInjector and passes it this instance.
 */
package app.di;

import androidx.annotation.CallSuper;

import com.tordabex.voicecommand.VoiceApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The component is created by the supplier below from an ApplicationContextModule built around this application.
 */
@SuppressWarnings("GoodTime")
public abstract class HiltBaseApplication extends app.base.BaseApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return HiltComponents.builder()
          .appModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltBaseApplication.this))

          .build();
    }
  });

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection is done first, so whatever it sets is in place before the superclass's onCreate
    // code runs.
    injectIfNeeded();
    super.onCreate();
  }

  public void injectIfNeeded() {
    // The flag turns later calls into no-ops, so the application is injected at most once however
    // often this is called.
    if (!injected) {
      injected = true;
      ((ApplicationInjector)generatedComponent()).injectApplication(
          ((VoiceApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
