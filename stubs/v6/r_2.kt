// Stand-in name (Google Play Billing, not served): one SKU of a details query; a = the SKU.
package v6

class r_2(val a: String)
