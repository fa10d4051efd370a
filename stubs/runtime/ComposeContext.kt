// Stand-in name: androidx.compose.runtime.Composer as the recovered code names it.
package runtime

typealias ComposeContext = androidx.compose.runtime.Composer
