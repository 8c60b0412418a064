/*
 * Declares category storage: suspend calls for writes and a count, and LiveData reads that split
 * categories by type so each list updates itself.
 */
package app.database.dao

import androidx.lifecycle.LiveData
import com.tordabex.voicecommand.database.entity.CategoryEntity

interface CategoryDao {
    suspend fun insert(category: CategoryEntity): Long
    suspend fun delete(category: CategoryEntity)
    suspend fun update(category: CategoryEntity)
    suspend fun count(): Int

    /** The built-in categories (type 1). */
    fun getCategories(): LiveData<List<CategoryEntity>>

    /** Every other category: setup (type 2) and user-made (type 3). */
    fun getOtherCategories(): LiveData<List<CategoryEntity>>
}
