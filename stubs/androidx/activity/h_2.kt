// Stand-in name: androidx.activity.OnBackPressedCallback as R8 renamed it in the recovered code (b = remove).
package androidx.activity

typealias h_2 = OnBackPressedCallback

fun OnBackPressedCallback.b() = remove()
