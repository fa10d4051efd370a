// Stand-in name (Google Play Billing, not served): the SKU params builder; B = the SKU.
package v6

class q {
    var B: Any? = null
}
