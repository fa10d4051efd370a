package network

import com.veltevik.data.models.JsonResponse
import com.veltevik.data.models.JsonSettings
import com.veltevik.data.models.VpnServer
import retrofit2.http.GET

/**
 * The app's API: the remote settings and the server list (SettingsWorker).
 */
interface VpnApi {
    @GET("settings")
    suspend fun fetchSettings(): JsonResponse<JsonSettings>

    @GET("servers")
    suspend fun fetchVpnServers(): JsonResponse<List<VpnServer>>
}
