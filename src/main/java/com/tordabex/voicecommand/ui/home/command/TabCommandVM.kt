/*
 * Exposes CategoryDao's category list as LiveData, which TabCommandFragment observes to fill its
 * category grid.
 */
package com.tordabex.voicecommand.ui.home.command

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.tordabex.voicecommand.database.entity.CategoryEntity
import app.database.dao.CategoryDao

class TabCommandVM(
    private val categoryDao: CategoryDao,
) : ViewModel() {

    val categories: LiveData<List<CategoryEntity>> = categoryDao.getCategories()
}
