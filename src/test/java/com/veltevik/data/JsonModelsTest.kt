/*
 * Parses API responses with a plain Moshi instance, building the generic JsonResponse type by hand
 * because the payload type is erased at run time. One test covers a settings object with keys
 * missing. The other covers a server list that uses the wire field names.
 */
package com.veltevik.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.veltevik.data.models.JsonResponse
import com.veltevik.data.models.JsonSettings
import com.veltevik.data.models.VpnServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonModelsTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun settingsResponseParsesWithDefaultsForMissingKeys() {
        val type = Types.newParameterizedType(JsonResponse::class.java, JsonSettings::class.java)
        // The JSON has neither a success key nor an Admob_AppOpen key, yet the assertions expect
        // success to be true and admobAppOpen to be an empty string.
        val response = moshi.adapter<JsonResponse<JsonSettings>>(type).fromJson(
            """{"message":"ok","result":{"Admob_Banner":"b","ForceUpdate":true,"PackageName":"com.veltevik","RefreshNum":3,"Version":218}}"""
        )!!
        assertEquals(true, response.success)
        val settings = response.result!!
        assertEquals(JsonSettings(admobBanner = "b", forceUpdate = true, packageName = "com.veltevik", refreshNum = 3, version = 218), settings)
        assertEquals("", settings.admobAppOpen)
    }

    @Test
    fun serverListResponseParsesWireNames() {
        val type = Types.newParameterizedType(JsonResponse::class.java, Types.newParameterizedType(List::class.java, VpnServer::class.java))
        // ovpn_tcp, ovpn_udp, un and pw are the wire names; the extra key is not among the ten
        // constructor arguments that the expected VpnServer is compared on.
        val response = moshi.adapter<JsonResponse<List<VpnServer>>>(type).fromJson(
            """{"success":true,"message":"","result":[{"country":"Norway","city":"Oslo","flag":"no","ovpn_tcp":"client tcp","ovpn_udp":null,"un":"u","pw":"p","tls":"insecure","status":false,"type":2,"extra":1}]}"""
        )!!
        val server = response.result!!.single()
        assertEquals(VpnServer("Norway", "Oslo", "no", "client tcp", null, "u", "p", "insecure", false, 2), server)
        assertNull(server.configUDP)
    }
}
