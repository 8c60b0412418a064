package app.di2;

import app.database.dao.SettingsDao;

import com.tordabex.voicecommand.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSettingsDaoFactory implements Factory<SettingsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ProvideSettingsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SettingsDao get() {
    return provide(appDatabaseProvider.get());
  }

  public static SettingsDao provide(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingsDao(appDatabase));
  }
}
