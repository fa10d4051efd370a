// Stand-in name: androidx.compose.ui.text.AnnotatedString under the made-up name the code uses; a_2(text, null, null, mask) builds one from plain text.
package z1

import androidx.compose.ui.text.AnnotatedString

typealias a_2 = AnnotatedString

fun a_2(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, paragraphStyles: Any?, mask: Int): AnnotatedString =
    AnnotatedString(text, spanStyles ?: emptyList())
