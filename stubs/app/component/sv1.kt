// Stand-in: the Google Mobile Ads SDK's file-name filter that AppUtils.detectAbi lists lib/ with:
// accepts the names the pattern matches.
package app.component

import java.io.File
import java.io.FilenameFilter
import java.util.regex.Pattern

class sv1(private val pattern: Pattern) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean = pattern.matcher(name).matches()
}
