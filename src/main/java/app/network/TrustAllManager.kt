/*
 * X509 trust manager that passes server chains to the platform's default trust manager. It does
 * nothing for client chains and reports no accepted issuers.
 */
package app.network

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllManager : X509TrustManager {
    // The platform's own trust manager, over the system's trusted certificates.
    private val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }.trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
    }

    override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
        // Throws CertificateException when the chain does not lead to a certificate in the system
        // store.
        platform.checkServerTrusted(certs, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return arrayOf()
    }
}
