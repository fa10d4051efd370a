// Stand-in name: androidx.compose.ui.layout.LayoutIdParentData as R8 renamed it in the recovered code.
package p2

typealias m_2 = androidx.compose.ui.layout.LayoutIdParentData
