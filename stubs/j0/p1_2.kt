// Stand-in name: androidx.compose.material.FractionalThreshold as R8 renamed it in the recovered code.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package j0

typealias p1_2 = androidx.compose.material.FractionalThreshold
