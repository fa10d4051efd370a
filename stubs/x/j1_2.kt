// Stand-in name: androidx.compose.foundation.Indication as R8 renamed it in the recovered code.
package x

typealias j1_2 = androidx.compose.foundation.Indication
