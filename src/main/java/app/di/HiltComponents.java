/*
 * Hand-wired dependency graph for the application. A root component keeps single shared providers
 * for the database, HTTP client, Retrofit and translate service. A retained component hands out
 * one lifecycle object and activity builders. Activity components supply view model factories and
 * fragment builders, and view model components create each view model from its class-name key.
 * Every builder checks its required input with Preconditions in build(), and each component holds
 * references to its parents, so child components reach the root's DAOs and services. Components
 * are created in the order root, retained, activity, then fragment or view model.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.database.dao.CategoryDao;
import app.database.dao.CommandDao;
import app.database.dao.SettingsDao;
import app.di2.ProvideAppDatabaseFactory;
import app.di2.ProvideCategoryDaoFactory;
import app.di2.ProvideCommandDaoFactory;
import app.di2.ProvideOkHttpClientFactory;
import app.di2.ProvideRetrofitFactory;
import app.di2.ProvideSettingsDaoFactory;
import app.di2.ProvideTranslateServiceFactory;
import app.network.translate.TranslateService;

import com.tordabex.voicecommand.VoiceApplication;
import com.tordabex.voicecommand.database.AppDatabase;
import com.tordabex.voicecommand.ui.command.CommandActivity;
import com.tordabex.voicecommand.ui.command.CommandVM;
import com.tordabex.voicecommand.ui.home.HomeActivity;
import com.tordabex.voicecommand.ui.home.HomeViewModel;
import com.tordabex.voicecommand.ui.home.command.TabCommandFragment;
import com.tordabex.voicecommand.ui.home.command.TabCommandVM;
import com.tordabex.voicecommand.ui.home.setup.SetupVM;
import com.tordabex.voicecommand.ui.home.setup.TabSetupFragment;
import com.tordabex.voicecommand.ui.language.LanguageViewModel;
import com.tordabex.voicecommand.ui.select_country.LanguageVM;
import com.tordabex.voicecommand.ui.splash.SplashActivity;
import com.tordabex.voicecommand.ui.splash.SplashViewModel;
import com.tordabex.voicecommand.ui.translate.TranslateActivity;
import com.tordabex.voicecommand.ui.translate.TranslateVM;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import command.CommandVMKeyFactory;

import country.LanguageVMKeyFactory;

import home.HomeViewModelKeyFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.Map;
import java.util.Set;

import language.LanguageViewModelKeyFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import setup.SetupVMKeyFactory;

import splash.SplashViewModelKeyFactory;

import tabcommand.TabCommandVMKeyFactory;

import ui.language.TranslateVMKeyFactory;

/**
 * Holder for the builders and component implementations; builder() is its only static method and
 * the single way into the graph.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HiltComponents {
  // Returns a new builder on each call; the supplier in HiltBaseApplication uses it to make the
  // root component.
  public static ApplicationCBuilder builder() {
    return new ApplicationCBuilder();
  }

  public static final class ApplicationCBuilder {
    /**
     * Stays null until appModule(...) is called, and build() rejects it while null.
     */
    public ApplicationContextModule appModule;

    public ApplicationCBuilder() {
    }

    public ApplicationCBuilder appModule(ApplicationContextModule appModule) {
      // checkNotNull rejects a null module here, before build() is reached.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * build() passes the stored module to Preconditions.checkBuilderRequirement with its class before creating the component,
     * so appModule(...) is to be called first.
     */
    public ActivityBase build() {
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      // The root is returned as ActivityBase, which implements ApplicationInjector, the type the
      // application side casts to.
      return new ApplicationCImpl(appModule);
    }
  }

  // Builds the retained component. It needs nothing beyond the root, so build() has no requirement
  // check and each call yields a new component.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationCImpl applicationCImpl;

    public ActivityRetainedCBuilder(ApplicationCImpl applicationCImpl) {
      this.applicationCImpl = applicationCImpl;
    }

    @Override
    public ActivityRetainedBase build() {
      return new ActivityRetainedCImpl(applicationCImpl);
    }
  }

  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Checked only in build() and then passed to ActivityCImpl, whose constructor does not store
     * it.
     */
    public Activity activity;

    public ActivityCBuilder(ApplicationCImpl applicationCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.applicationCImpl = applicationCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityInjectorBase build() {
      // Fails when activity(...) was never called, before any component is made.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(applicationCImpl, activityRetainedCImpl, activity);
    }
  }

  // Created only from ActivityCImpl.fragmentComponentBuilder(), so a fragment component always belongs to the activity
  // component that made its builder.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Checked in build() and handed to FragmentCImpl, which does not keep it.
     */
    public Fragment fragment;

    public FragmentCBuilder(ApplicationCImpl applicationCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.applicationCImpl = applicationCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component gets the same root and retained component as its activity, plus the
      // activity component itself.
      return new FragmentCImpl(applicationCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // build() passes both the SavedStateHandle and the ViewModelLifecycle value to Preconditions.checkBuilderRequirement with their classes
  // before creating the component, so set both first.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(ApplicationCImpl applicationCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.applicationCImpl = applicationCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelBase build() {
      // The checks run in this order, so a missing handle is reported ahead of a missing
      // lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The handle and lifecycle go on to ViewModelCImpl.initialize, which uses neither in
      // creating any view model.
      return new ViewModelCImpl(applicationCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Root component. Its four providers are wrapped by DoubleCheck.provider in initialize(), unlike the view
  // model providers, which are used bare.
  public static final class ApplicationCImpl extends ActivityBase {
    /**
     * Kept so that case 0 of SwitchingProvider can get the application Context it needs to build
     * the database.
     */
    public final ApplicationContextModule appModule;

    /**
     * Alias of this, passed to the providers and to child builders.
     */
    public final ApplicationCImpl self = this;

    /**
     * These four providers are set in initialize(). Because each is wrapped in DoubleCheck, it
     * creates its object on the first get() and returns that same instance after that.
     */
    public Provider<AppDatabase> appDatabaseProvider;

    public Provider<TranslateService> translateServiceProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public ApplicationCImpl(ApplicationContextModule appModule) {

      this.appModule = appModule;
      initialize(appModule);

    }

    /**
     * Nothing is cached at this level. Every call goes back to the factory with the one shared
     * database instance, so two calls may return different DAO objects backed by the same
     * database.
     */
    public final CategoryDao getCategoryDao() {
      return ProvideCategoryDaoFactory.provide(appDatabaseProvider.get());
    }

    public final CommandDao getCommandDao() {
      return ProvideCommandDaoFactory.provide(appDatabaseProvider.get());
    }

    public final SettingsDao getSettingsDao() {
      return ProvideSettingsDaoFactory.provide(appDatabaseProvider.get());
    }

    /**
     * Assignment order does not matter here. Each SwitchingProvider reads the root's fields only
     * when get() runs, and by then all four are set. For example, translateServiceProvider.get()
     * runs case 1, which calls retrofitProvider.get() (case 2), which calls
     * okHttpClientProvider.get() (case 3). DoubleCheck keeps each result, so a second call
     * rebuilds nothing.
     */
    public final void initialize(final ApplicationContextModule appModuleParam) {
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(self, 0));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 3));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 2));
      this.translateServiceProvider = DoubleCheck.provider(new SwitchingProvider<TranslateService>(self, 1));
    }

    /**
     * The body is empty, so the call from injectIfNeeded sets no fields on the application.
     */
    @Override
    public void injectApplication(VoiceApplication voiceApplication) {

    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set, so no module supplies a value to the fragment-context-fix flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this root, so each retained component gets its own
      // lifecycle.
      return new ActivityRetainedCBuilder(self);
    }

    /**
     * Creates one binding per id when get() is called. Ids 0 to 3 match the four providers wired
     * in initialize(), and any other id throws AssertionError carrying that id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ApplicationCImpl applicationCImpl;

      public final int id;

      public SwitchingProvider(ApplicationCImpl applicationCImpl, int id) {
        this.applicationCImpl = applicationCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.tordabex.voicecommand.database.AppDatabase
          // Needs the application Context taken from appModule. Since the provider is wrapped in
          // DoubleCheck, this runs once per root component.
          return (T) ProvideAppDatabaseFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationCImpl.appModule));

          case 1: // app.network.translate.TranslateService
          // Reads retrofitProvider on the root at call time, so the service is built on the shared
          // Retrofit, and through it on the shared client.
          return (T) ProvideTranslateServiceFactory.provide(applicationCImpl.retrofitProvider.get());

          case 2: // retrofit2.Retrofit
          return (T) ProvideRetrofitFactory.provide(applicationCImpl.okHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient
          // Takes no inputs and is the end of the network chain, the first object built when the
          // translate service is first requested.
          return (T) ProvideOkHttpClientFactory.provide();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Exposes the shared ActivityRetainedLifecycle value through getActivityRetainedLifecycle() and creates activity builders through activityComponentBuilder().
  public static final class ActivityRetainedCImpl extends ActivityRetainedBase {
    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCImpl self = this;

    /**
     * Wrapped in DoubleCheck so this retained component gives out one lifecycle object for its
     * whole life.
     */
    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(ApplicationCImpl applicationCImpl) {
      this.applicationCImpl = applicationCImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(applicationCImpl, self, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the same object, created on the first call.
      return activityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity builder receives this retained component, so all activities built from it
      // share its lifecycle object.
      return new ActivityCBuilder(applicationCImpl, self);
    }

    /**
     * Only id 0 is valid here; every other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ApplicationCImpl applicationCImpl;

      public final ActivityRetainedCImpl self;

      public final int id;

      public SwitchingProvider(ApplicationCImpl applicationCImpl, ActivityRetainedCImpl self, int id) {
        this.applicationCImpl = applicationCImpl;
        this.self = self;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Ids 0 to 7 in initialize(), the cases in SwitchingProvider.get(), the fields and the map
  // entries in getHiltViewModelMap() must stay in step when a view model is added.
  public static final class ViewModelCImpl extends ViewModelBase {
    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl self = this;

    /**
     * Unlike the root's providers, these are not wrapped in DoubleCheck, so every get() constructs
     * a new view model.
     */
    public Provider<CommandVM> commandVMProvider;

    public Provider<HomeViewModel> homeVMProvider;

    public Provider<LanguageVM> languageVMProvider;

    public Provider<LanguageViewModel> languageViewModelProvider;

    public Provider<SetupVM> setupVMProvider;

    public Provider<SplashViewModel> splashVMProvider;

    public Provider<TabCommandVM> tabCommandVMProvider;

    public Provider<TranslateVM> translateVMProvider;

    /**
     * Called from ViewModelCBuilder.build(), once per view model component.
     */
    public ViewModelCImpl(ApplicationCImpl applicationCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.applicationCImpl = applicationCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id must match its case in SwitchingProvider.get(). For example, id 4 yields a new
      // SetupVM built from newly fetched category and command DAOs.
      this.commandVMProvider = new SwitchingProvider<>(applicationCImpl, activityRetainedCImpl, self, 0);
      this.homeVMProvider = new SwitchingProvider<>(applicationCImpl, activityRetainedCImpl, self, 1);
      this.languageVMProvider = new SwitchingProvider<>(applicationCImpl, activityRetainedCImpl, self, 2);
      this.languageViewModelProvider = new SwitchingProvider<>(applicationCImpl, activityRetainedCImpl, self, 3);
      this.setupVMProvider = new SwitchingProvider<>(applicationCImpl, activityRetainedCImpl, self, 4);
      this.splashVMProvider = new SwitchingProvider<>(applicationCImpl, activityRetainedCImpl, self, 5);
      this.tabCommandVMProvider = new SwitchingProvider<>(applicationCImpl, activityRetainedCImpl, self, 6);
      this.translateVMProvider = new SwitchingProvider<>(applicationCImpl, activityRetainedCImpl, self, 7);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and the expected size of 8 matches the eight
      // entries. Guava's builder throws at build() on a duplicate key, so each view model can
      // appear only once. The map holds providers, so a view model is created only when its key is
      // looked up and get() is called.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(8).put("com.tordabex.voicecommand.ui.command.CommandVM", ((Provider) (commandVMProvider))).put("com.tordabex.voicecommand.ui.home.HomeViewModel", ((Provider) (homeVMProvider))).put("com.tordabex.voicecommand.ui.select_country.LanguageVM", ((Provider) (languageVMProvider))).put("com.tordabex.voicecommand.ui.language.LanguageViewModel", ((Provider) (languageViewModelProvider))).put("com.tordabex.voicecommand.ui.home.setup.SetupVM", ((Provider) (setupVMProvider))).put("com.tordabex.voicecommand.ui.splash.SplashViewModel", ((Provider) (splashVMProvider))).put("com.tordabex.voicecommand.ui.home.command.TabCommandVM", ((Provider) (tabCommandVMProvider))).put("com.tordabex.voicecommand.ui.translate.TranslateVM", ((Provider) (translateVMProvider))).build();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ApplicationCImpl applicationCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(ApplicationCImpl applicationCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.applicationCImpl = applicationCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cases reach into the root for DAOs and services, so a new view model still shares
        // the single database and network objects.
        switch (id) {
          case 0: // com.tordabex.voicecommand.ui.command.CommandVM
          return (T) new CommandVM(applicationCImpl.getCommandDao());

          case 1: // com.tordabex.voicecommand.ui.home.HomeViewModel
          // Cases 1 to 3 take no dependencies and just call the no-argument constructor.
          return (T) new HomeViewModel();

          case 2: // com.tordabex.voicecommand.ui.select_country.LanguageVM
          return (T) new LanguageVM();

          case 3: // com.tordabex.voicecommand.ui.language.LanguageViewModel
          return (T) new LanguageViewModel();

          case 4: // com.tordabex.voicecommand.ui.home.setup.SetupVM
          return (T) new SetupVM(applicationCImpl.getCategoryDao(), applicationCImpl.getCommandDao());

          case 5: // com.tordabex.voicecommand.ui.splash.SplashViewModel
          return (T) new SplashViewModel(applicationCImpl.getCategoryDao(), applicationCImpl.getCommandDao());

          case 6: // com.tordabex.voicecommand.ui.home.command.TabCommandVM
          return (T) new TabCommandVM(applicationCImpl.getCategoryDao());

          case 7: // com.tordabex.voicecommand.ui.translate.TranslateVM
          // Gets a newly fetched settings DAO and the shared TranslateService. The first such
          // get() builds the client, then Retrofit, then the service.
          return (T) new TranslateVM(applicationCImpl.getSettingsDao(), applicationCImpl.translateServiceProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity component used for all four injected activities. It keeps its parents but not the
  // activity, which it receives only in its constructor.
  public static final class ActivityCImpl extends ActivityInjectorBase {
    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl self = this;

    public ActivityCImpl(ApplicationCImpl applicationCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.applicationCImpl = applicationCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The four activity inject methods are empty, so injecting any of these activities sets no
     * fields.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectCommandActivity(CommandActivity commandActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectTranslateActivity(TranslateActivity translateActivity) {
    }

    /**
     * Builds the set of view model keys from the eight key factories each time it runs.
     * ImmutableSet.of keeps a single copy of any repeated key.
     */
    public Set<String> getViewModelClasses() {
      return ImmutableSet.<String>of(CommandVMKeyFactory.provide(), HomeViewModelKeyFactory.provide(), LanguageVMKeyFactory.provide(), LanguageViewModelKeyFactory.provide(), SetupVMKeyFactory.provide(), SplashViewModelKeyFactory.provide(), TabCommandVMKeyFactory.provide(), TranslateVMKeyFactory.provide());
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the key set with a new ViewModelCBuilder, whose handle and lifecycle must
      // be supplied before build(). Each view model component is therefore made fresh from this
      // activity's root and retained parents.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelClasses(), new ViewModelCBuilder(applicationCImpl, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes self so that fragment components can reach this activity's factory.
      return new FragmentCBuilder(applicationCImpl, activityRetainedCImpl, self);
    }
  }

  // Fragment component that keeps its three parents but not the fragment.
  public static final class FragmentCImpl extends FragmentBase {
    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl self = this;

    public FragmentCImpl(ApplicationCImpl applicationCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.applicationCImpl = applicationCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the owning activity, so a fragment sees the same key set and view model
      // wiring as its activity, though each call still creates a new factory and builder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Both fragment inject methods are empty, so fragment injection sets no fields.
     */
    @Override
    public void injectTabSetupFragment(TabSetupFragment tabSetupFragment) {
    }

    @Override
    public void injectTabCommandFragment(TabCommandFragment tabCommandFragment) {
    }
  }
}
