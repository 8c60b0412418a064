/*
 * Takes the built AppDatabase, asks DatabaseModule for its CategoryDao, and throws rather than
 * return null if the module gives none.
 */
package app.di2;

import app.database.dao.CategoryDao;

import com.tordabex.voicecommand.database.AppDatabase;

import dagger.internal.Preconditions;

/** Provides the CategoryDao of DatabaseModule to the application component. */
public final class ProvideCategoryDaoFactory {
  private ProvideCategoryDaoFactory() {
  }

  public static CategoryDao provide(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCategoryDao(appDatabase));
  }
}
