// Stand-in name: an R8 string-concatenation outline as the recovered code calls it: appends the three
// strings to the builder and returns its text.
package b5

object o_2 {
    @JvmStatic
    fun a(builder: StringBuilder, first: String, second: String, third: String): String =
        builder.append(first).append(second).append(third).toString()
}
