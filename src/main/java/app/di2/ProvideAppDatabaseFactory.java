/*
 * Static provider with a private constructor: passes the context to DatabaseModule.provideDatabase
 * and, through checkNotNullFromProvides, throws a NullPointerException instead of returning null.
 */
package app.di2;

import android.content.Context;

import com.tordabex.voicecommand.database.AppDatabase;

import dagger.internal.Preconditions;

/** Provides the AppDatabase of DatabaseModule to the application component. */
public final class ProvideAppDatabaseFactory {
  private ProvideAppDatabaseFactory() {
  }

  public static AppDatabase provide(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(appContext));
  }
}
