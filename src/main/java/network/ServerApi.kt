package network

import com.veltevik.data.models.JsonResponse
import com.veltevik.data.models.VpnServer
import retrofit2.http.GET

/**
 * The server list alone (VpnWorker, VpnRepository).
 */
interface ServerApi {
    @GET("servers")
    suspend fun fetch(): JsonResponse<List<VpnServer>>
}
