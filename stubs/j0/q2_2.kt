// Stand-in name: androidx.compose.material.ScaffoldState as R8 renamed it in the recovered code (read from its place among the package's classes and from ConnectLauncher, which closes the drawer as MainScreen does).
package j0

typealias q2_2 = androidx.compose.material.ScaffoldState
