// Stand-in: Coil's DiskLruCache (internal to Coil) as the DiskCache calls it, handing on to
// Coil's public disk cache: its journal is app version 1 with two values per entry, 0 (metadata) and
// 1 (data), which is what DiskCache asks for.
package cache.disk

import coil.disk.DiskCache as CoilDiskCache
import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

class DiskLruCache(
    fileSystem: FileSystem,
    directory: Path,
    cleanupDispatcher: CoroutineDispatcher,
    maxSize: Long,
    appVersion: Int,
    valueCount: Int,
) {
    private val cache = CoilDiskCache.Builder()
        .directory(directory)
        .fileSystem(fileSystem)
        .maxSizeBytes(maxSize)
        .cleanupDispatcher(cleanupDispatcher)
        .build()

    operator fun get(key: String): DiskLruSnapshot? = cache.openSnapshot(key)?.let(::DiskLruSnapshot)

    fun edit(key: String): DiskLruEditor? = cache.openEditor(key)?.let(::DiskLruEditor)

    class DiskLruSnapshot(private val snapshot: CoilDiskCache.Snapshot) {
        fun getSource(index: Int): Path = if (index == 0) snapshot.metadata else snapshot.data

        fun closeAndEdit(): DiskLruEditor? = snapshot.closeAndOpenEditor()?.let(::DiskLruEditor)

        fun close() = snapshot.close()
    }

    class DiskLruEditor(private val editor: CoilDiskCache.Editor) {
        fun newSink(index: Int): Path = if (index == 0) editor.metadata else editor.data

        fun commitAndGet(): DiskLruSnapshot? = editor.commitAndOpenSnapshot()?.let(::DiskLruSnapshot)

        /** Commits the edit when [success], else drops it. */
        fun complete(success: Boolean) = if (success) editor.commit() else editor.abort()
    }
}
