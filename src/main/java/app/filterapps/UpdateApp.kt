/*
 * Data holder pairing an optional version, null by default, with a reassignable package name.
 */
package app.filterapps

data class UpdateApp(
    val version: Int? = null,
    var packageName: String = ""
)
