/*
 * Builds Retrofit builders that parse JSON with Moshi and send calls through an OkHttp client with
 * 40-second connect, read and whole-call timeouts and a TLSv1.2 context backed by the platform's
 * default X509 trust manager. createApi adds the base URL from a string resource and creates the
 * requested interface. Each call to createHttpClient builds a new client and also replaces the
 * process-wide default socket factory of HttpsURLConnection.
 */
package app.network

import android.content.Context
import com.veltevik.R
import com.squareup.moshi.Moshi
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class HttpClientFactory {
    fun createHttpClient(): Retrofit.Builder {

        val moshi = Moshi.Builder().build()

        val retrofitBuilder = Retrofit.Builder().apply {
            addConverterFactory(MoshiConverterFactory.create(moshi))

            val okhttpBuilder = OkHttpClient.Builder().apply {
                connectTimeout(40, TimeUnit.SECONDS)
                readTimeout(40, TimeUnit.SECONDS)
                // The call timeout bounds the whole call, so a call stops at 40 seconds even when
                // each phase stays under its own limit.
                callTimeout(40, TimeUnit.SECONDS)

                // Validate server certificates against the platform's default trust store
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(null as KeyStore?)
                // first() throws NoSuchElementException if the factory yields no X509TrustManager.
                val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
                val sslContext = SSLContext.getInstance("TLSv1.2")
                sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
                val newsslSocketFactory = sslContext.socketFactory
                sslSocketFactory(newsslSocketFactory, trustManager)

                // Any HttpsURLConnection opened later in the process without its own factory uses
                // this context.
                HttpsURLConnection.setDefaultSSLSocketFactory(newsslSocketFactory)
            }

            client(okhttpBuilder.build())
        }

        // No base URL is set here, and Retrofit's build() fails without one, so callers must call
        // baseUrl first, as createApi does.
        return retrofitBuilder
    }

    /**
     * An API of the app (network.VpnApi, ServerApi, IpApi) on this client, at R.string.api_base_url.
     */
    fun <T> createApi(context: Context, api: Class<T>): T =
        createHttpClient().baseUrl(context.getString(R.string.api_base_url)).build().create(api)
}
