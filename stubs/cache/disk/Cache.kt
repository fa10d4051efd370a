// Stand-in: coil.disk.DiskCache's contract in the form the DiskCache implements it
// (openSnapshot/openEditor; an entry's data and metadata are files read through fileSystem).
package cache.disk

import okio.FileSystem
import okio.Path

interface Cache {
    val fileSystem: FileSystem

    fun openSnapshot(key: String): Snapshot?

    fun openEditor(key: String): Editor?

    interface Snapshot {
        val data: Path
        val metadata: Path

        fun edit(): Editor?

        fun close()
    }

    interface Editor {
        fun newData(): Path

        fun newMetadata(): Path

        fun toSnapshot(): Snapshot?

        fun abort()
    }
}
