package network

import com.veltevik.data.models.Location
import retrofit2.http.GET

/**
 * Where the caller's public address is (VpnWorker).
 */
interface IpApi {
    @GET("location")
    suspend fun fetch(): Location
}
