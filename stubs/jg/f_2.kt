// Stand-in name: kotlin.jvm.internal.FloatCompanionObject as R8 renamed it in the recovered code (B = the Float companion).
package jg

object f_2 {
    @JvmField val B = Float.Companion
}
