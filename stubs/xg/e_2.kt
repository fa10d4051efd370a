// Stand-in name: kotlinx.coroutines.flow.internal.ChannelFlow as R8 renamed it in the recovered code (no type arguments).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package xg

typealias e_2 = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
