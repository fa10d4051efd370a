// Stand-in name: a helper shared by the code: the last Updater.set of a layout node, then its SkippableUpdater. The node also gets the composition's locals and key hash here, which the code does not set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package oa

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import app.component.un0

object g1_2 {
    fun <N, V> a(composer: Composer, value: V, set: (N, V) -> Unit, c: Composer): SkippableUpdater<N> {
        un0.E(composer, value, set)
        un0.E(composer, composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals as (N, Any) -> Unit)
        un0.E(composer, composer.compoundKeyHash, ComposeUiNode.SetCompositeKeyHash as (N, Int) -> Unit)
        composer.enableReusing()
        return SkippableUpdater(composer)
    }
}
