package app.di2;

import app.database.dao.CategoryDao;

import com.tordabex.voicecommand.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ProvideCategoryDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provide(appDatabaseProvider.get());
  }

  public static CategoryDao provide(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCommandDao(appDatabase));
  }
}
