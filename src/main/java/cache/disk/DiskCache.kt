package cache.disk

import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

import kotlinx.coroutines.CoroutineDispatcher

class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher,
) : Cache {

    // Arguments: file system, directory, dispatcher, max size, app version 1, two values per entry.
    val lruCache = DiskLruCache(fileSystem, directory, dispatcher, maxSize, 1, 2)

    /**
     * Returns null when the underlying cache has no entry for the transformed key.
     */
    override fun openSnapshot(key: String): Cache.Snapshot? {
        return lruCache[key.encodeUtf8().sha256().hex()]?.let(::DiskSnapshot)
    }

    /**
     * Returns null when the underlying cache refuses an editor for the key, for example while
     * another edit is open.
     */
    override fun openEditor(key: String): Cache.Editor? {
        return lruCache.edit(key.encodeUtf8().sha256().hex())?.let(::DiskEditor)
    }

    class DiskSnapshot(
        val snapshot: DiskLruCache.DiskLruSnapshot,
    ) : Cache.Snapshot {

        /**
         * Value index 1 holds the data and index 0 the metadata. DiskEditor writes the same
         * indices, so the two must stay in step.
         */
        override val data get() = snapshot.getSource(1)

        override val metadata get() = snapshot.getSource(0)

        // Closes this snapshot and opens an editor for the same entry.
        override fun edit(): Cache.Editor? {
            return snapshot.closeAndEdit()?.let(::DiskEditor)
        }

        override fun close() {
            snapshot.close()
        }
    }

    class DiskEditor(
        val editor: DiskLruCache.DiskLruEditor,
    ) : Cache.Editor {

        /**
         * Sink indices match DiskSnapshot: 1 is data, 0 is metadata.
         */
        override fun newData() = editor.newSink(1)

        override fun newMetadata() = editor.newSink(0)

        // Commits the edit and reopens the entry as a snapshot.
        override fun toSnapshot(): Cache.Snapshot? {
            return editor.commitAndGet()?.let(::DiskSnapshot)
        }

        override fun abort() {
            editor.complete(false)
        }
    }
}
