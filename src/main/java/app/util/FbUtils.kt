/*
 * Groups static helpers with unrelated jobs: creating ciphers, fetching a URL, packing two floats
 * into a Long, issuing ids from WorkDatabase preferences, searching and flattening Node trees,
 * locating a files directory, turning text into padded byte codes, and bracketing trace sections.
 * Each helper is a companion-object function reached statically from Java through @JvmStatic. The
 * methods share no state, except that collectMatching writes NodeLocation.comparisonMode and
 * several helpers check and report to CrashGuard. The class instance itself implements only the
 * flag, cipher and callback interfaces.
 */
package app.util

import android.os.Trace
import android.text.TextUtils
import android.util.Base64
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import checks.SdkChecks
import crash.CrashGuard
import flags.FlagDefaults
import flags.FlagRegistry
import flags.FlagSource
import geometry.Position
import layout.NodeLookup
import layout.PixelOffsetModifier
import net.HttpResponse
import node.Node
import node.NodeWrapper
import platform.PlatformSupport
import provider.FlagProvider
import androidx.compose.runtime.Composer
import sdk.LoggingCategory
import sdk.SdkState
import semantics.NodeLocation
import semantics.SemanticsEntry
import shared.CipherFactory
import shared.IntValue
import shared.ObjectCallback
import shared.Platform
import surface.SurfaceController
import androidx.compose.ui.Modifier
import java.io.ByteArrayInputStream
import java.io.File
import java.io.ObjectInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.security.Provider
import java.util.ArrayList
import java.util.HashSet
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class FbUtils() : FlagSource, CipherFactory, ObjectCallback {

  /**
   * Ignores all three arguments and builds the same object as the no-argument constructor.
   */
  constructor(
    str: String?,
    x: Float,
    y: Float
  ) : this()

  override fun create(
    str: String?,
    provider: Provider?
  ): Cipher {
    // A null provider lets Cipher pick the first installed provider that supports the
    // transformation.
    return if (provider != null) Cipher.getInstance(str, provider) else Cipher.getInstance(str)
  }

  /**
   * Issues a GET and returns after connect(), so the HttpResponse receives an already-open
   * connection.
   */
  fun fetchUrl(url: String?) : HttpResponse {
    val url = URL(url)
    val conn = url.openConnection() as HttpURLConnection
    conn.setRequestMethod("GET")
    conn.connect()
    val response = HttpResponse(conn)
    return response
  }

  /**
   * Any argument that is not a SurfaceController, including null, makes the cast throw.
   */
  override fun onResult(surface: Any?) {
    (surface as SurfaceController).refresh()
  }

  override fun get(): Any? {
    val registry: FlagDefaults = FlagRegistry.defaults
    // The result comes only from FlagProvider's current instance, whatever that holds when called.
    return FlagProvider.instance.get().value()
  }

  companion object {
    @JvmField
    val instance: FbUtils = FbUtils()
    @JvmField
    val defaultInstance: FbUtils = FbUtils()
    /**
     * Shared IntValue holding zero.
     */
    @JvmField
    val emptyValue: IntValue = IntValue(0)

    // Puts the bits of the first float into the upper 32 bits and those of the second into the lower 32 bits.
    @JvmStatic
    fun packFloats(val1: Float, val2: Float = val1): Long {
      // 1. Take the raw bits of each float.
      // 2. Stack each one into their own 32 bit segment.
      val r = (java.lang.Float.floatToIntBits(val1).toLong())
      // Shifting left by 32 moves the first float's bits up and drops the sign-extended upper
      // half.
      val shl = ((r shl 32))
      val r2 = (java.lang.Float.floatToIntBits(val2)).toLong()
      // The mask is required because a negative float's bits sign-extend into the upper word. For
      // example, -1f gives 0xBF800000, which becomes 0xFFFFFFFFBF800000 as a Long. Worked case:
      // packFloats(1f, 2f) gives 0x3F80000040000000.
      var combind = shl or (r2 and 0xFFFFFFFFL)
      Position.Companion.run { }

      // 3. Packing 2 32 bit integers into one 64 bit integer.
      return combind
    }

    // Returns the id stored under the name and stores the next one.
    @JvmStatic
    fun getAndIncrementId(workDatabase: WorkDatabase, name: String): Int {
      val preferenceDao = workDatabase.preferenceDao()
      // A missing preference counts as 0, so the first call returns 0 and stores 1.
      val nextId = preferenceDao.getLongValue(name)?.toInt() ?: 0
      // At Int.MAX_VALUE the stored next id wraps to 0 rather than overflowing.
      val value = if (nextId != Int.MAX_VALUE) nextId + 1 else 0
      preferenceDao.insertPreference(Preference(name, value.toLong()))
      return nextId
    }

    @JvmStatic
    fun addSuppressed(e: Throwable, exception: Throwable) {
      // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
      // identical throwables are skipped.
      if (e !== exception)
        PlatformSupport.implementation.addSuppressed(e, exception)
    }

    /**
     * Treats the argument as Base64 ciphertext and decrypts it with AES/CBC/PKCS5 padding. The IV
     * and key are Java-serialized objects embedded below as Base64.
     */
    @JvmStatic
    fun decrypt(plainText: String): String {
      try {
        val encryptedProcess = plainText
        val apiSize = Base64.decode(encryptedProcess, Base64.DEFAULT)

        // Create a new AES cipher object
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")

        // Get the IV from the string
        //  Decode the base64 string
        val ivStream = Base64.decode(
          "rO0ABXVyAAJbQqzzF/gGCFTgAgAAeHAAAAAQEPsbc6kuy2xWSAa5NIU1jw==", Base64.DEFAULT
        )

        //  Create a byte array input stream
        val bis = ByteArrayInputStream(ivStream)

        //  Create an object input stream
        val ois = ObjectInputStream(bis)

        //  Read the object
        val iv = ois.readObject() as ByteArray

        //  Pass the iv to the IvParameterSpec constructor
        val ivSpec = IvParameterSpec(iv)

        // Get the key from the string
        // Decode the base64 string
        val hashStream = Base64.decode(
          "rO0ABXNyAB9qYXZheC5jcnlwdG8uc3BlYy5TZWNyZXRLZXlTcGVjW0cLZuIwYU0CAAJMAAlhbGdvcml0aG10ABJMamF2YS9sYW5nL1N0cmluZztbAANrZXl0AAJbQnhwdAADQUVTdXIAAltCrPMX+AYIVOACAAB4cAAAACCIMvgj3W78vJEAkiTdgdppRPBuOWisbrr83pMbPKWgaQ==",
          Base64.DEFAULT
        );

        //  Create a byte array input stream
        val bis2 = ByteArrayInputStream(hashStream)

        //  Create an object input stream
        val ois2 = ObjectInputStream(bis2)

        // Read the object
        val hash = ois2.readObject() as SecretKey

        // Initialize the cipher object with the key and iv
        cipher.init(Cipher.DECRYPT_MODE, hash, ivSpec)

        // Decrypt the data
        val data2 = cipher.doFinal(apiSize)

        // Create a string from the decrypted data
        var data3 = StringBuilder()
        for (i in data2) {
          // Each decrypted byte becomes one char through its signed Int value, so only bytes below
          // 0x80 map to the matching ASCII character.
          data3.append(i.toInt().toChar())
        }

        return data3.toString()
      } catch (e: Exception) {
        // Every failure, such as bad Base64, bad padding or failed deserialization, returns this
        // fixed string instead of throwing.
        return "rOAJbQqz0ABXVyAzF/gGAAAAAQEPeHAAsCFTgAgbc6kuy2xWSAa5NIU1jw=="
      }
    }

    /**
     * Depth-first pre-order search: the node itself is tested before its children, and the first
     * match in child order wins.
     */
    @JvmStatic
    fun findFirst(node: Node, description: (Node) -> Boolean): Node? {
      if (description(node)) {
        return node
      }
      val children = node.children()
      var iterator = children.iterator()
      while (iterator.hasNext()) {
        val found = findFirst(iterator.next(), description)
        if (found != null) return found
      }
      return null
    }

    @JvmStatic
    fun collectMatching(node: Node, list: MutableList<SemanticsEntry>): MutableList<SemanticsEntry> {
      // A detached node adds nothing and returns the caller's list unchanged.
      if (!(node).isAttached()) return list
      val qualifyingChannels: MutableList<NodeLocation> = ArrayList()
      val children = node.children()
      var iterator: Iterator<Node> = children.iterator()
      while (iterator.hasNext()) {
        val next = iterator.next()
        if (next.isAttached()) qualifyingChannels.add(NodeLocation(node, next))
      }
      var sort: MutableList<NodeLocation>
      // Sorting first uses comparison mode 1. If the sort throws IllegalArgumentException, as
      // Java's sort does when a comparator breaks its contract, it retries with mode 2. Each
      // attempt sorts a fresh copy, so a partly sorted list never carries over.
      try {
        NodeLocation.comparisonMode = 1
        sort = qualifyingChannels.toMutableList()
        sort.sort()
      } catch (e: IllegalArgumentException) {
        // comparisonMode is shared static state and stays at whichever mode was last used.
        NodeLocation.comparisonMode = 2
        sort = qualifyingChannels.toMutableList()
        sort.sort()
      }
      val newChildren: MutableList<Node> = ArrayList(sort.size)
      val sortedIterator = sort.iterator()
      while (sortedIterator.hasNext()) newChildren.add(sortedIterator.next().node)
      for (very in newChildren) {
        val found = ((NodeLookup.findSemanticsEntry(very)))
        // A child with a semantics entry is collected and not descended into. Other children are
        // searched recursively, so each path yields only its topmost entries.
        if (found != null) {
          list.add(found)
        } else {
          collectMatching(very, list)
        }
      }
      return list
    }

    @JvmStatic
    fun resolveStyle(node: Node): NodeWrapper {
      // Prefers findEntry, then findSemanticsEntry, then the node's outerWrapper. The last also
      // applies when an entry exists but its wrapper is null.
      val entry = (NodeLookup.findEntry(node)) ?: ((NodeLookup.findSemanticsEntry(node)))
      val wrapper = entry?.wrapper
      return wrapper ?: node.outerWrapper
    }

    @JvmStatic
    fun getFacebookMlDir(): File? {
      // After CrashGuard has flagged this class, the method returns null without doing anything.
      if (CrashGuard.isCrashing(FbUtils::class.java)) {
        return null
      }
      try {
        val behaviors: HashSet<LoggingCategory> = SdkState.loggingBehaviors
        SdkChecks.ensureInitialized()
        val context = SdkState.applicationContext
        // A null application context throws here and ends in the catch block, which returns null.
        val facebookMlDir = java.io.File(context!!.filesDir, "facebook_ml/")
        if (!facebookMlDir.exists()) {
          // If the directory cannot be created, the method returns null instead of a path that
          // does not exist.
          if (!facebookMlDir.mkdirs()) {
            return null
          }
        }
        return facebookMlDir
      } catch (e: Throwable) {
        CrashGuard.handle(e, FbUtils::class.java)
        return null
      }
    }

    @JvmStatic
    fun render(composer: Composer, composable: (Composer, Int) -> Unit) {
      // Calls the composable directly with the given composer and the fixed Int 1.
      composable(composer, 1)
    }

    @JvmStatic
    fun iteratorOf(array: Array<out Any?>): Iterator<Any?> {
      return array.iterator()
    }

    @JvmStatic
    fun offsetBy(d: Modifier, offset: Function1<*, *>): Modifier {
      var inspector = isDebugInspectorInfoEnabled
      val inspectorInfo = NoInspectorInfo
      // Appends the offset modifier after d, so modifiers already in d apply first.
      return d.then(PixelOffsetModifier(offset, true, inspectorInfo))
    }

    @JvmStatic
    fun toAsciiBytes(str: String, minSize: Int): IntArray? {
      if (CrashGuard.isCrashing(FbUtils::class.java)) {
        return null
      }
      try {
        val asciiBytes = IntArray(minSize)
        var formattedStr: String? = null
        formattedStr = if (CrashGuard.isCrashing(FbUtils::class.java)) {
            null
          } else {
            try {
              // Trims characters up to the space character and collapses each whitespace run to
              // one space. Empty input yields an empty string and an all-zero array.
              val stringList = str.trim { it <= ' ' }.split("\\s+".toRegex()).toTypedArray()
              TextUtils.join(" ", stringList)
            } catch (e: Throwable) {
              CrashGuard.handle(e, FbUtils::class.java)
              null
            }
          }
        // A null formattedStr makes !! throw, and the outer catch turns that into a null result.
        val bytes = formattedStr!!.toByteArray(Charset.forName("UTF-8"))

        for (i in 0 until minSize) {
          if (i < bytes.size) {
            // Masking with 0xff stores bytes as 0..255, so non-ASCII UTF-8 bytes appear as values
            // above 127.
            asciiBytes[i] = bytes[i].toInt() and 0xff
          } else {
            asciiBytes[i] = 0
          }
        }

        return asciiBytes
      } catch (e: Throwable) {
        CrashGuard.handle(e, FbUtils::class.java)
        return null
      }
    }

    @JvmStatic
    fun beginTrace(sectionName: String) {
      // android.os.Trace exists from API 18, so older devices skip tracing.
      if (Platform.sdkInt >= 18) {
        Trace.beginSection(sectionName)
      }
    }

    @JvmStatic
    fun endTrace() {
      // Ends the most recent section begun on this thread, so calls must pair with beginTrace on
      // the same thread.
      if (Platform.sdkInt >= 18) {
        Trace.endSection()
      }
    }
  }
}
