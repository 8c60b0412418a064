/*
 * Builds the Room database and hands out its DAOs; each DAO provider needs the built database
 * passed in.
 */
package app.di2

import android.content.Context
import androidx.room.Room
import app.database.dao.CategoryDao
import app.database.dao.CommandDao
import app.database.dao.SettingsDao
import com.tordabex.voicecommand.database.AppDatabase

object DatabaseModule {

    fun provideDatabase(appContext: Context): AppDatabase {
        // Queries may run on the main thread, and a schema version change drops and recreates the
        // tables, so stored rows are lost.
        return Room.databaseBuilder(appContext, AppDatabase::class.java, "alex_commander")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
    }

    fun provideCategoryDao(appDatabase: AppDatabase): CategoryDao {
        return appDatabase.categoryDao()
    }

    fun provideCommandDao(appDatabase: AppDatabase): CommandDao {
        return appDatabase.commandDao()
    }

    fun provideSettingsDao(appDatabase: AppDatabase): SettingsDao {
        return appDatabase.voiceDao()
    }
}
