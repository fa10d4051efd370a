/*
 * Runs the outcomes sender that OutcomeComponentFactory creates against a local HttpServer. The
 * test turns on the outcomes V2 preference and points v3_2.baseUrl at the server before creating
 * the sender. It then checks that one JSON payload arrives as a POST to outcomes/measure_sources
 * and that the server's reply reaches onSuccess. The finally block restores the base URL and
 * context.
 */
package app.push.outcomes

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.onesignal.l3_2
import com.onesignal.o3_2
import com.onesignal.p1_2
import com.onesignal.q1_2
import com.onesignal.r3_2
import com.onesignal.v3_2
import com.onesignal.z3
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutcomeComponentFactoryTest {
    @Test
    fun outcomesV2SenderPostsThePayloadToMeasureSources() {
        // Capacity 1, since exactly one request is expected.
        val requests = ArrayBlockingQueue<String>(1)
        // Port 0 binds a free port, read back later through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.put("${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}")
            val reply = "{\"success\":true}".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        // Saved so the finally block can restore it for later tests.
        val defaultUrl = v3_2.baseUrl
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            // commit writes synchronously, so the flag is stored before the sender is created.
            context.getSharedPreferences(r3_2.a, Context.MODE_PRIVATE).edit().putBoolean("PREFS_OS_OUTCOMES_V2", true).commit()
            r3_2.context = context
            v3_2.baseUrl = "http://127.0.0.1:${server.address.port}/"
            val answers = ArrayBlockingQueue<String>(1)
            val sender = OutcomeComponentFactory(object : q1_2 {}, z3(), object : o3_2 {}, p1_2()).createSender()

            sender.requestHandler.send(JSONObject().put("id", "purchase"), object : l3_2 {
                override fun onSuccess(response: String?) = answers.put("success $response")
                override fun onFailure(statusCode: Int, response: String?, throwable: Throwable?) = answers.put("failure $statusCode")
            })

            // poll returns null after 10 s if no request came, which fails this assertion instead
            // of hanging the test.
            assertEquals("POST /outcomes/measure_sources {\"id\":\"purchase\"}", requests.poll(10, SECONDS))
            assertEquals("success {\"success\":true}", answers.poll(10, SECONDS))
        } finally {
            server.stop(0)
            v3_2.baseUrl = defaultUrl
            r3_2.context = null
        }
    }
}
