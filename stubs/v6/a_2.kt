// Stand-in name (Google Play Billing, not served): AcknowledgePurchaseParams as R8 renamed it; a = token.
package v6

class a_2 {
    var a: String? = null
}
