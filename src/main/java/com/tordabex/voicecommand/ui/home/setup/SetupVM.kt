/*
 * Backs the setup screen by exposing the other categories from CategoryDao as LiveData and running
 * category insert, update and delete in viewModelScope. Setup items are parsed from the setup.json
 * asset with Gson. Items without a background get an HTML asset path chosen by their type. Only
 * those items are posted to setupItems, which getSetupData hands out. The returned LiveData has no
 * value until loadListSetup has run.
 */
package com.tordabex.voicecommand.ui.home.setup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.dao.CategoryDao
import app.database.dao.CommandDao
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.model.SetupItem
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.util.UUID

class SetupVM(
    private val categoryDao: CategoryDao,
    private val commandDao: CommandDao
) : ViewModel() {

    /**
     * Stays empty until loadListSetup posts to it.
     */
    private val setupItems = MutableLiveData<List<SetupItem>>()
    val categories: LiveData<List<CategoryEntity>> = categoryDao.getOtherCategories()


    fun deleteCategory(categoryEntity: CategoryEntity) {
        viewModelScope.launch {
            // Commands of the category are deleted before the category itself, in sequence within
            // one coroutine.
            commandDao.deleteByCategory(categoryEntity.id)
            categoryDao.delete(categoryEntity)
        }
    }

    fun editCategory(categoryEntity: CategoryEntity) {
        viewModelScope.launch {
            categoryDao.update(categoryEntity)
        }
    }

    fun insertCategory(title: String) {
        viewModelScope.launch {
            // The random UUID becomes the internal name, so two categories with the same title
            // still get distinct names.
            val uuid = UUID.randomUUID().toString()
            categoryDao.insert(
                CategoryEntity(
                    id = 0,
                    name = uuid,
                    displayName = title,
                    image = "icon_category/ic_category_user.png",
                    type = 3,
                    background = "#4D8CE7"
                )
            )
        }
    }

    fun getSetupData(): MutableLiveData<List<SetupItem>> = setupItems

    fun loadListSetup(context: Context) {
        viewModelScope.launch {
            // use closes the reader once the whole asset is read as text.
            val json = context.assets.open("setup.json").bufferedReader().use { it.readText() }
            val list = Gson().fromJson(json, SetupItemListToken().type) as ArrayList<SetupItem>
            val nonBg = ArrayList<SetupItem>()
            val hasBg = ArrayList<SetupItem>()
            list.forEach {
                // A null or an empty background both count as no background.
                if (it.background.isNullOrEmpty()) {
                    when (it.type) {
                        "echo_plus" -> {
                            it.fileContent = "setup/echo_plus.html"
                        }

                        "echo" -> {
                            it.fileContent = "setup/echo.html"
                        }

                        "echo_dot" -> {
                            it.fileContent = "setup/echo_dot.html"
                        }

                        else -> {
                            it.fileContent = "setup/tap.html"
                        }
                    }
                    nonBg.add(it)
                } else {
                    hasBg.add(it)
                }
            }
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            setupItems.value = nonBg
        }
    }
}
