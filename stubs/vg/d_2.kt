// Stand-in name: kotlinx.coroutines.channels.BufferOverflow as R8 renamed it in the recovered code.
package vg

typealias d_2 = kotlinx.coroutines.channels.BufferOverflow
