/*
 * Gathers unrelated static helpers, each exposed to Java through @JvmStatic or @JvmField: screen
 * density lookup, Kotlin flow utilities, Lottie keyframe loading, argument checks, a JavaScript
 * call into a WebView, native ABI detection and two integer-code predicates. Most methods stand
 * alone and keep no state; the only mutable field is listener. The three first-element helpers
 * share one pattern: collect into a Ref holder, let through only the AbortFlowException raised for
 * their own collector, then read the holder. detectAbi first inspects the ELF header of a bundled
 * .so file, falls back to system properties, and reports through reportAbiDebug and
 * abiVersionName.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.util

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.unit.Density
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.logging.Level
import java.util.regex.Pattern
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.utils.Utils
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import ka.m_2
import app.analytics.service.y_2
import wg.AbortFlowException
import app.image.loader.d_2
import tg.i1_2
import wg.c0_2
import wg.i0_2
import wg.q
import wg.r_2
import wg.u_2
import wg.w_2
import app.component.n02
import app.component.ok0
import app.component.sv1
import app.component.tp1

object AppUtils {
    @JvmField
    var listener: d_2? = null

    @JvmField
    val defaultDisplayScale: m2.b_2 = Density(1.0f, 1.0f)

    @JvmField
    val sharedInstance: ok0 = ok0(1)

    /**
     * Reads both factors from the current resources on each call, so the result follows
     * configuration changes; e.g. density 2.75 with fontScale 1.15 gives Density(2.75, 1.15).
     */
    @JvmStatic
    fun getDisplayScale(c: Context): m2.b_2 {
        val displayMetrics = c.resources.displayMetrics
        val density: Float = displayMetrics.density
        val fontScale: Float = c.resources.configuration.fontScale
        return Density(density, fontScale)
    }

    /**
     * Calls c0_2 with the given flow and a null second argument, where collectOn passes its
     * launched job.
     */
    @JvmStatic
    fun wrapShared(sharedFlow: MutableStateFlow<Any?>): StateFlow<*> {
        return c0_2(sharedFlow, null)
    }

    /**
     * Runs the flow to completion and discards every emitted value; it returns only when the
     * upstream finishes or throws.
     */
    @JvmStatic
    suspend fun collect(c: Flow<*>) {
        c.collect()
    }

    /**
     * Builds a MutableStateFlow holding o1 and launches, in d0, the block w_2 built from j0, the
     * chosen upstream, that state flow and o1. When c is a ChannelFlow with a droppable upstream,
     * that upstream is reused with the ChannelFlow's own capacity, overflow policy and context;
     * otherwise c itself is used with adjustedCapacity, SUSPEND and an empty context.
     */
    @JvmStatic
    fun collectOn(c: Flow<*>, d0: CoroutineScope, j0: SharingStarted, o1: Any?): StateFlow<*> {
        var config: i0_2
        val mode: BufferOverflow = BufferOverflow.SUSPEND
        // One less than vg.e_2.a_2.b, floored at zero: a value of 64 gives 63, and 0 or 1 gives 0.
        val adjustedCapacity: Int = maxOf(1, vg.e_2.a_2.b) - 1
        val channelFlow: ChannelFlow<Any?>? = c as? ChannelFlow<Any?>
        val upstream: Flow<Any?>? = channelFlow?.dropChannelOperators()

        if (channelFlow == null || upstream == null) {
            config = i0_2(c, adjustedCapacity, mode, EmptyCoroutineContext)
        } else {
            var bufferSize: Int = channelFlow.capacity
            // -3, -2 and 0 are special capacity markers rather than real buffer sizes
            if (bufferSize == -3 || bufferSize == -2 || bufferSize == 0) {
                // 0 stays 0; -3 or -2 become adjustedCapacity only when the overflow policy is
                // SUSPEND and 0 otherwise, so capacity -2 with DROP_OLDEST yields 0, while -3 with
                // SUSPEND and adjustedCapacity 63 yields 63.
                bufferSize = if (channelFlow.onBufferOverflow != mode || bufferSize == 0) 0 else adjustedCapacity
            }
            config = i0_2(upstream, bufferSize, channelFlow.onBufferOverflow, channelFlow.context)
        }

        val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(o1)
        val context = config.b
        val upstreamFlow: Flow<Any?> = config.a
        // The start argument differs when j0 is anything other than SharingStarted.Eagerly.
        val job: i1_2 = d0.launch(context, if (j0 != SharingStarted.Eagerly) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT, w_2(j0, upstreamFlow, stateFlow, o1, null))
        return c0_2(stateFlow, job)
    }

    @JvmStatic
    fun convertDuration(duration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        // TimeUnit.convert truncates toward zero and clamps to Long.MIN_VALUE or Long.MAX_VALUE on
        // overflow: 1500 milliseconds to SECONDS gives 1.
        return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit())
    }

    @JvmStatic
    fun ensureFlow(c: Flow<*>): Flow<*> {
        var flow = c
        val bufferOverflow = y_2.C
        // StateFlows are returned unchanged.
        if (flow !is StateFlow<*>) {
            val keySelector = wg.i_2.C
            val areEquivalent = wg.h_2.C
            if (flow is wg.b_2 && flow.C === keySelector && flow.D === areEquivalent) {
                return flow
            }
            flow = wg.b_2(flow, keySelector, areEquivalent)
        }
        return flow
    }

    @JvmStatic
    suspend fun first(c: Flow<*>): Any? {
        val resultRef = Ref.ObjectRef<Any?>()
        // w6.a_2.E marks that no element has been collected yet
        resultRef.element = w6.a_2.E
        val collector = q(resultRef)
        try {
            c.collect(collector)
        } catch (abortFlowException: AbortFlowException) {
            // Only an abort carrying this call's own collector counts as the normal stop; aborts
            // raised for other collectors are rethrown so they reach the collection that owns
            // them.
            if (abortFlowException.B !== collector) {
                throw abortFlowException
            }
        }
        val obj = resultRef.element
        if (obj === w6.a_2.E) {
            throw NoSuchElementException("Expected at least one element")
        }
        return obj
    }

    @JvmStatic
    suspend fun firstMatching(c: Flow<*>, p: suspend (Any?) -> Boolean): Any? {
        val resultRef = Ref.ObjectRef<Any?>()
        resultRef.element = w6.a_2.E
        val collector = r_2(p, resultRef)
        try {
            c.collect(collector)
        } catch (abortFlowException: AbortFlowException) {
            if (abortFlowException.B !== collector) {
                throw abortFlowException
            }
        }
        val obj = resultRef.element
        if (obj === w6.a_2.E) {
            throw NoSuchElementException("Expected at least one element matching the predicate $p")
        }
        return obj
    }

    @JvmStatic
    suspend fun firstOrNull(c: Flow<*>): Any? {
        val resultRef = Ref.ObjectRef<Any?>()
        val collector = u_2(resultRef)
        try {
            c.collect(collector)
        } catch (abortFlowException: AbortFlowException) {
            if (abortFlowException.B !== collector) {
                throw abortFlowException
            }
        }
        return resultRef.element
    }

    @JvmStatic
    fun buildFlow(c: Flow<*>, q1: suspend FlowCollector<Any?>.(Any?) -> Unit): Flow<*> {
        // transformLatest cancels the running q1 block whenever the upstream emits a newer value,
        // so only the block for the latest value runs to completion.
        return c.transformLatest(q1)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadScaledDefault(c: JsonReader, c1: LottieComposition): n6.b_2 {
        return loadScaled(c, c1, true)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadScaled(c: JsonReader, c1: LottieComposition, z: Boolean): n6.b_2 {
        // Only when z is true is the Utils.dpScale() factor applied; otherwise the scale is 1.0.
        val f = if (z) Utils.dpScale() else 1.0f
        // Reads through r6.q.a with FloatParser and false as the last argument; on a device where
        // Utils.dpScale() returns 3.0, z true passes 3.0 and z false passes 1.0.
        return n6.b_2(r6.q.a(c, c1, f, FloatParser.INSTANCE, false))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadFlagged(c: JsonReader, c1: LottieComposition): n6.f_2 {
        // Always passes Utils.dpScale() with PointFParser and, unlike the float loaders, true as
        // the last argument to r6.q.a.
        return n6.f_2(r6.q.a(c, c1, Utils.dpScale(), PointFParser.INSTANCE, true))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadList(c: JsonReader, c1: LottieComposition, e0: Any): List<*> {
        // Passes a fixed scale of 1.0 and the caller's parser e0 to r6.q.a and returns its list
        // unwrapped.
        return r6.q.a(c, c1, 1.0f, e0, false)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadDictionary(c: JsonReader, c1: LottieComposition): n6.d_2 {
        // Goes through loadList with IntegerParser, so values are read at scale 1.0.
        return n6.d_2(loadList(c, c1, IntegerParser.INSTANCE))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadArrayResult(c: JsonReader, c1: LottieComposition): n6.a_2 {
        // Goes through loadList with ColorParser, also at scale 1.0.
        return n6.a_2(loadList(c, c1, ColorParser.INSTANCE))
    }

    @JvmStatic
    fun requireNonNegative(i: Int, str: String): Int {
        if (i >= 0) {
            return i
        }
        throw IllegalArgumentException("$str cannot be negative but was: $i")
    }

    @JvmStatic
    fun callOmidBridge(webView: WebView?, method: String?, vararg args: Any?) {
        var string: String? = ""
        if (webView != null) {
            val length = args.size
            val sb = StringBuilder(128)
            sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.")
            sb.append(method)
            sb.append("(")

            if (length > 0) {
                for (i in 0 until length) {
                    val args: Any? = args[i]
                    if (args == null) {
                        sb.append("\"\"")
                    } else {
                        if (args is String) {
                            string = args.toString()
                            // JSON objects are passed as they are, other strings are quoted
                            if (string.startsWith("{")) {
                                sb.append(string)
                            } else {
                                sb.append('"')
                                sb.append(string)
                                sb.append('"')
                            }
                        } else {
                            sb.append(args)
                        }
                    }
                    sb.append(",")
                }
                // Removes the comma after the last argument; with no arguments this step is
                // skipped and the call reads method().
                sb.setLength(sb.length - 1)
            }

            sb.append(")}")

            val message = sb.toString()

            val handler : Handler? = webView.handler

            // When the WebView's handler runs on another looper, the URL is posted to that handler
            // wrapped in m_2; a null handler, or already being on its looper, loads it directly on
            // the current thread.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(m_2(webView, message, 3))
            } else {
                webView.loadUrl(message)
            }

            return
        }

        // A null WebView loads nothing.
        if (method!!.isNotEmpty()) {
            val str2 = "The WebView is null for $method"
        }
    }

    @JvmStatic
    fun requireNonNullEntry(k: Any?, v: Any?) {
        // The key is checked first, so an entry with both parts null reports "null key in entry:
        // null=null".
        if (k == null) {
            throw NullPointerException("null key in entry: null=$v")
        } else if (v == null) {
            val k1 = k.toString()
            throw NullPointerException("null value in entry: $k1=null")
        }
    }

    @JvmStatic
    fun reportAbiDebug(raw: ByteArray?, str: String?, c: Context, instrumentation: tp1) {
        val sb = StringBuilder("os.arch:")
        sb.append(System.getProperty("os.arch"))
        sb.append(";")
        try {
            // SUPPORTED_ABIS is read by reflection; a missing or inaccessible field only leaves
            // out the supported_abis section.
            val fs = Build::class.java.getField("SUPPORTED_ABIS")
            val ab = fs.get(null) as Array<String>? ?: null
            if (ab != null) {
                sb.append("supported_abis:")
                sb.append(ab.contentToString())
                sb.append(";")
            }
        } catch (e: NoSuchFieldException) {
            // 別に異常でない
        } catch (e: IllegalAccessException) {
            // 別に異常でない
        }
        sb.append("CPU_ABI:")
        sb.append(Build.CPU_ABI)
        sb.append(";")
        sb.append("CPU_ABI2:")
        sb.append(Build.CPU_ABI2)
        sb.append(";")

        raw?.let {
            sb.append("ELF:")
            sb.append(raw.contentToString())
            sb.append(";")
        }

        str?.let {
            sb.append("dbg:")
            sb.append(str)
            sb.append(";")
        }
        instrumentation.b(4007, sb.toString());
    }


    @JvmStatic
    fun detectAbi(c: Context, instrumentation: tp1): Int {
        // 1000 means the ABI could not be read from the bundled native libraries
        var abiVersion = 1000
        val dataDir: String = c.applicationInfo.dataDir

        val root = File(File(dataDir), "lib")
        val entries: Array<File>?
        if (!root.exists()) {
            instrumentation.b(5017, "No lib/")
        } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so names ending in .SO match too; only the first
            // file in the listing order of listFiles is examined.
            entries = root.listFiles(sv1(Pattern.compile(".*\\.so\$", 2)))
            if (entries != null && entries.isNotEmpty()) {
                val f: File = entries[0]
                try {
                    FileInputStream(f).use { inputStream ->
                        val raw = ByteArray(20)
                        // The header comes from a single read call; any count other than 20 bytes
                        // yields 1 without a report.
                        abiVersion = if (inputStream.read(raw) != 20) {
                            1
                        } else if (raw[5].toInt() == 2) {
                            // big-endian ELF files are not supported
                            reportAbiDebug(raw, null, c, instrumentation)
                            1
                        } else {
                            // e_machine field of the little-endian ELF header
                            val machine = ByteBuffer.wrap(byteArrayOf(raw[19], raw[18])).short
                            when (machine.toInt()) {
                                3 -> 5
                                40 -> 3
                                62 -> 7
                                183 -> 6
                                else -> {
                                    reportAbiDebug(raw, null, c, instrumentation)
                                    1
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    // A read failure puts the exception text in the dbg section and sets the
                    // result to 1.
                    reportAbiDebug(null, e.toString(), c, instrumentation)
                    abiVersion = 1
                }
            } else {
                instrumentation.b(5017, "No .so")
            }
        }

        // Reached only when lib/ or a .so file is missing. os.arch is kept only when it is exactly
        // i686 or armv71; any other value, such as aarch64, is replaced by the first
        // SUPPORTED_ABIS entry or, failing that, by Build.CPU_ABI.
        if (abiVersion == 1000) {
            val devArchs = HashSet(listOf("i686", "armv71"))
            var devArch: String? = System.getProperty("os.arch")
            if (devArch.isNullOrEmpty() || !devArchs.contains(devArch)) {
                var hasSupportedAbi = false
                try {
                    val fs: Field = Build::class.java.getField("SUPPORTED_ABIS")
                    val abis: Array<String>? = fs.get(null) as Array<String>? ?: null
                    if (abis != null && abis.isNotEmpty()) {
                        devArch = abis[0]
                        hasSupportedAbi = true
                    }
                } catch (e: NoSuchFieldException) {
                    instrumentation.c(2024, 0L, e)
                } catch (e2: IllegalAccessException) {
                    instrumentation.c(2024, 0L, e2)
                }
                if (!hasSupportedAbi) {
                    devArch = Build.CPU_ABI ?: Build.CPU_ABI2
                }
            }
            if (devArch.isNullOrEmpty()) {
                reportAbiDebug(null, "Empty dev arch", c, instrumentation)
                abiVersion = 1
            } else if (devArch.equals("i686", true) || devArch.equals("x86", true)) {
                abiVersion = 5
            } else if (devArch.equals("x86_64", true)) {
                abiVersion = 7
            } else if (devArch.equals("arm64-v8a", true)) {
                abiVersion = 6
            } else if (devArch.equals("armeabi-v7a", true) || devArch.equals("armv71", true)) {
                abiVersion =  3
            } else {
                // An unrecognised name such as mips is sent as the dbg text and treated as
                // unsupported.
                reportAbiDebug(null, devArch, c, instrumentation)
                abiVersion = 1
            }
        }
        instrumentation.b(5018, abiVersionName(abiVersion))
        return abiVersion
    }

    private fun abiVersionName(abiVersion: Int): String? {
        // Any other code, including 1000, maps to the string "null" rather than a null reference.
        return when (abiVersion) {
            3 -> "ARM7"
            6 -> "ARM64"
            5 -> "X86"
            7 -> "X86_64"
            1 -> "UNSUPPORTED"
            else -> "null"
        }
    }


    @JvmStatic
    fun isFinished(i: Int): Boolean {
        // Subtracts one before testing, so inputs 3, 5, 6 and 7 return true; e.g. 4 gives state 3
        // and returns false.
        val state = i - 1
        return state == 2 || state == 4 || state == 5 || state == 6
    }

    @JvmStatic
    fun isFipsEnabled(i: Int): Boolean {
        // For i equal to 1 the result is the negation of n02.a(). For any other i it is true when
        // n02.a() is false; when n02.a() is true it is true only if Conscrypt, found by
        // reflection, reports a BoringSSL FIPS build.
        if (i - 1 != 0) {
            if (n02.a()) {
                var isFipsBuild: Boolean?
                try {
                    isFipsBuild = Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                        .invoke(null) as Boolean?
                } catch (e: Exception) {
                    // Any failure in the reflective lookup or call is logged at INFO and counted
                    // as a non-FIPS build, so the method returns false instead of throwing.
                    n02.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                        "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                        "Conscrypt is not available or does not support checking for FIPS build.")
                    isFipsBuild = false
                }
                if (!isFipsBuild!!) {
                    return false
                }
            }
            return true
        }
        return !n02.a()
    }
}
