// Stand-in: a Google Mobile Ads SDK callback interface that WorkDatabaseUtils implements (h_4).
package app.component

interface sq0 {
    fun h_4(o: Any?)
}
