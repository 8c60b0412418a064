/*
 * Same shape for CommandDao: the module derives it from the AppDatabase, and a null result throws
 * instead of being returned.
 */
package app.di2;

import app.database.dao.CommandDao;

import com.tordabex.voicecommand.database.AppDatabase;

import dagger.internal.Preconditions;

/** Provides the CommandDao of DatabaseModule to the application component. */
public final class ProvideCommandDaoFactory {
  private ProvideCommandDaoFactory() {
  }

  public static CommandDao provide(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCommandDao(appDatabase));
  }
}
