/*
 * Draws the stop button inside an animated visibility scope. It is a full-width text button with
 * 20 dp start padding, corners rounded at 10 percent and the stop label. Its last argument is
 * computed from LocalDensity and the button entry it reads.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vpn.ui.TextButton
import com.veltevik.R
import m2.G
import m2.c
import z1.b
import androidx.compose.ui.platform.LocalDensity

@Composable
fun AnimatedVisibilityScope.StopButtonContent(
    onAction: () -> Unit,
) {
    // Padding comes before clip, so the 20 dp gap stays outside the rounded shape; onAction goes
    // in as the button's first argument.
    TextButton(
        onAction,
        Modifier
            .padding(start = 20.dp)
            .clip(RoundedCornerShape(10))
            .fillMaxWidth(),
        stringResource(R.string.stop),
        m2.unpackTextUnit(LocalDensity.current.G(m2.k_2.c(j0.h5_2.a_5.current.button.b)))
    )
}
