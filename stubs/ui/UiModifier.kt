// Stand-in name: androidx.compose.ui.Modifier as the recovered code names it.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
