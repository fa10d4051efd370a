/*
 * Exercises DiskCache on a fresh temporary directory in the real file system. An entry is written
 * through an editor, committed with toSnapshot, read back through openSnapshot, and then rewritten
 * through the snapshot's edit. An aborted edit must leave no entry behind.
 */
package cache.disk

import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: Coil reads Android's system properties.
@RunWith(RobolectricTestRunner::class)
class DiskCacheTest {
    private val directory = Files.createTempDirectory("disk-cache").toFile().toOkioPath()
    private val cache = DiskCache(1024 * 1024, directory, FileSystem.SYSTEM, Dispatchers.IO)

    /**
     * Writes the editor's data and metadata files through the cache's own file system, which is
     * why these helpers rely on the cache field above.
     */
    private fun Cache.Editor.write(data: String, metadata: String) {
        cache.fileSystem.write(newData()) { writeUtf8(data) }
        cache.fileSystem.write(newMetadata()) { writeUtf8(metadata) }
    }

    private fun Cache.Snapshot.read(path: (Cache.Snapshot) -> okio.Path) =
        cache.fileSystem.read(path(this)) { readUtf8() }

    @Test
    fun committedEntriesAreReadBackAndCanBeRewritten() {
        assertNull(cache.openSnapshot("https://example.com/flag.png"))

        val editor = cache.openEditor("https://example.com/flag.png")!!
        editor.write("png bytes", "headers")
        // toSnapshot commits the edit; the returned snapshot is closed at once because only the
        // stored entry is checked afterwards.
        editor.toSnapshot()!!.close()

        val snapshot = cache.openSnapshot("https://example.com/flag.png")!!
        assertEquals("png bytes", snapshot.read { it.data })
        assertEquals("headers", snapshot.read { it.metadata })

        snapshot.edit()!!.apply { write("new bytes", "new headers") }.toSnapshot()!!.close()
        assertEquals("new bytes", cache.openSnapshot("https://example.com/flag.png")!!.read { it.data })
    }

    @Test
    fun abortedEditLeavesNoEntry() {
        cache.openEditor("key")!!.apply { write("data", "meta") }.abort()
        assertNull(cache.openSnapshot("key"))
    }
}
