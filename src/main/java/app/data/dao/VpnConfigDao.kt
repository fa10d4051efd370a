package app.data.dao

import com.veltevik.data.models.VpnConfiguration

/**
 * The cached server list in table_vpnconfigs (VpnConfigDaoImpl).
 */
interface VpnConfigDao {

    suspend fun getAll(): List<VpnConfiguration>

    suspend fun insertAll(list: List<VpnConfiguration>)

    suspend fun deleteAll()

    /**
     * Runs inside one transaction (VpnConfigDaoImpl), so readers never see the table empty.
     */
    suspend fun replaceAll(list: List<VpnConfiguration>) {
        deleteAll()
        insertAll(list)
    }
}
