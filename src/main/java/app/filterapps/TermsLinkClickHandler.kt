/*
 * Click handler for annotated text: it looks up "terms" annotations at the tapped offset and opens
 * the first one's value with UrlLauncher.
 */
package app.filterapps

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import app.network.UrlLauncher

class TermsLinkClickHandler(
    private val annotatedText: AnnotatedString,
    private val context: Context
): Function1<@ParameterName(name = "offset") Int, @ParameterName(name = "<unused var>") Unit> {
    override fun invoke(it: Int)  {
        // When the tap falls outside the tagged range, the list is empty and the click is ignored;
        // if ranges overlap, only the first match is used.
        annotatedText.getStringAnnotations(tag = "terms", start = it, end = it)
            .firstOrNull()?.let { ann ->
                UrlLauncher.openInCustomTab(context, ann.item)
            }
    }
}
