// Stand-in name: kotlin.coroutines.jvm.internal.DebugMetadata (internal to the Kotlin stdlib) under a made-up name: c = class name, f = source file, l = line numbers, m = method name.
package cg

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class e_2(val c: String, val f: String, val l: IntArray, val m: String)
