/*
 * Regexes that find PEM header lines for a certificate or a private key, with or without RSA.
 */
package app.network

object PemPatterns {
    val certificatePattern = Regex("[-]+BEGIN\\sCERTIFICATE[-]+")

    val privateKeyPattern = Regex("[-]+BEGIN\\s(RSA\\s)?PRIVATE\\sKEY[-]+")
}
