// Stand-in name: kotlin.text.StringsKt under the made-up name the code uses (r = isBlank).
package rg

object m_2 {
    fun r(text: CharSequence): Boolean = text.isBlank()
}
