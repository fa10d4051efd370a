// Stand-in name: com.android.billingclient.api.BillingResult as R8 renamed it in the recovered code.
package v6

typealias g_2 = com.android.billingclient.api.BillingResult
