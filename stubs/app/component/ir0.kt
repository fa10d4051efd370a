// Stand-in: the Google Mobile Ads SDK type that WorkDatabaseUtils.h_4 is handed (b is called on it).
package app.component

interface ir0 {
    fun b()
}
