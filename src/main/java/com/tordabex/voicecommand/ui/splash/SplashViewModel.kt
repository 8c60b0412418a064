/*
 * Fills an empty database on first launch from a bundled JSON asset, then reports completion
 * through loading. checkDatabaseInit runs in viewModelScope and counts categories; only when there
 * are none does it parse commands.json with Gson into a CategoryData list, write category rows and
 * their commands through the two DAOs, and add a fixed favorite category. loading becomes true
 * whether or not seeding happened, so observers can continue either way.
 */
package com.tordabex.voicecommand.ui.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.dao.CategoryDao
import app.database.dao.CommandDao
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.database.entity.CommandEntity
import com.tordabex.voicecommand.model.CategoryData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.UUID
import kotlinx.coroutines.launch

class SplashViewModel(private val categoryDao: CategoryDao, private val commandDao: CommandDao) :
    ViewModel() {

    // Seeds the categories and commands from commands.json when the database is empty
    fun checkDatabaseInit(context: Context) {
        viewModelScope.launch {
            val count = categoryDao.count()
            // Seeding runs only while the category table is empty, so on a later launch the
            // coroutine goes straight to setting loading.
            if (count.equals(0)) {
                val jsonStr = context.assets.open("commands.json").bufferedReader().use {
                    it.readText()
                }
                var list: ArrayList<CategoryData> = Gson().fromJson(
                    jsonStr,
                    object : TypeToken<ArrayList<CategoryData>>() {}.type
                )
                for (data in list) {
                    // Type 2 entries become categories with a random UUID as their name and with
                    // their own background, but get no commands; any other entry with a null or
                    // empty command list is skipped. For example, a type 1 entry with commands a
                    // and b yields one category row and two command rows.
                    if (data.type == 2 || data.commands.isNullOrEmpty()) {
                        if (data.type == 2) {
                            var id = UUID.randomUUID().toString()
                            categoryDao.insert(
                                CategoryEntity(
                                    0,
                                    id,
                                    data.displayName,
                                    data.image,
                                    2,
                                    data.background
                                )
                            )
                        }
                    } else {
                        // The row id returned by insert becomes the category reference of each
                        // command; the non-null assertion below holds because this branch excludes
                        // null or empty lists.
                        var id = categoryDao.insert(
                            CategoryEntity(
                                0,
                                data.name,
                                data.displayName,
                                data.image,
                                1,
                                ""
                            )
                        )
                        for (command in data.commands!!) {
                            commandDao.insertCommand(CommandEntity(0, id.toInt(), command, false))
                        }
                    }
                }
                // The favorite category is inserted after every asset entry, with type 1 and an
                // empty background.
                categoryDao.insert(
                    CategoryEntity(
                        0,
                        "favorite",
                        "Favorite",
                        "icon_category/ic_favorite.png",
                        1,
                        ""
                    )
                )
            }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            loading.value = true
        }
    }

    /**
     * Starts false and turns true only at the end of checkDatabaseInit's coroutine.
     */
    var loading = MutableLiveData(false)
}
