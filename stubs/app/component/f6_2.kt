// Stand-in: the Google Mobile Ads SDK's dialog result that WorkDatabaseUtils.displayDialog returns.
package app.component

class f6_2
