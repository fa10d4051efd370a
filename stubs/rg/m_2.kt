// Stand-in name: kotlin.text.StringsKt as R8 renamed it in the recovered code (r = isBlank).
package rg

object m_2 {
    fun r(text: CharSequence): Boolean = text.isBlank()
}
