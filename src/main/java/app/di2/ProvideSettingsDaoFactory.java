/*
 * Takes the settings DAO from an already built AppDatabase through DatabaseModule, so the database
 * is created before this DAO, and a null DAO throws at once.
 */
package app.di2;

import app.database.dao.SettingsDao;

import com.tordabex.voicecommand.database.AppDatabase;

import dagger.internal.Preconditions;

/** Provides the SettingsDao of DatabaseModule to the application component. */
public final class ProvideSettingsDaoFactory {
  private ProvideSettingsDaoFactory() {
  }

  public static SettingsDao provide(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingsDao(appDatabase));
  }
}
