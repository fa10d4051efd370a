package services

import network.IpApi
import network.ServerApi
import network.VpnApi

/**
 * The app's API clients, one of each, at the API base URL.
 */
class ServiceRegistry(val vpnApi: VpnApi, val serverApi: ServerApi, val ipApi: IpApi)
