// Stand-in name (Google Play Billing, not served): the library's immutable list; F = the empty one.
package fb

object b_2 {
    @JvmField
    val F: List<Nothing> = emptyList()
}
