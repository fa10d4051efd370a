package config

import com.veltevik.data.db.database.VpnDatabase

object ConfigHolder {
    /**
     * What the app component is built on: the app's one database.
     */
    class Config(val database: VpnDatabase)
}
