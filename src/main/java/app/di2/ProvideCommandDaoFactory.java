package app.di2;

import app.database.dao.CommandDao;

import com.tordabex.voicecommand.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCommandDaoFactory implements Factory<CommandDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ProvideCommandDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommandDao get() {
    return provide(appDatabaseProvider.get());
  }

  public static CommandDao provide(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHistoryDao(appDatabase));
  }
}
