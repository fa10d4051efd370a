/*
 * Suspend calls insert or delete one profile by id, while observeAll streams the full list as a
 * Flow.
 */
package app.data.dao

import com.veltevik.data.models.LocalConfiguration
import kotlinx.coroutines.flow.Flow

/**
 * The imported profiles in table_local_config (LocalConfigDaoImpl).
 */
interface LocalConfigDao {

    suspend fun deleteById(id: Int)

    suspend fun insert(localConfiguration: LocalConfiguration)

    fun observeAll(): Flow<List<LocalConfiguration>>
}
