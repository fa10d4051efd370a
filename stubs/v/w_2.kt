// Stand-in name: androidx.compose.animation.ContentTransform under the made-up name the code uses, with its constructor that takes a mask (bit n marks argument n as defaulted).
package v

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

typealias w_2 = ContentTransform

fun w_2(enter: EnterTransition, exit: ExitTransition, zIndex: Float, sizeTransform: SizeTransform?, mask: Int): ContentTransform =
    ContentTransform(enter, exit, if (mask and 4 != 0) 0f else zIndex, if (mask and 8 != 0) SizeTransform() else sizeTransform)
