package com.galtaria.app.res

/**
 * A file kept under files/ of the app's Compose resources (an animation's JSON, say), named by its
 * file name there. Two resources naming the same file are equal.
 */
open class FileResource(val path: String) {
    /** The file's bytes. */
    suspend fun readBytes(): ByteArray = Res.readBytes("files/$path")

    override fun equals(other: Any?): Boolean = other is FileResource && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = "FileResource(path=$path)"
}

/** The same as [FileResource], under the names some callers use. */
class ResourceFile(path: String) : FileResource(path)

class RawResource(path: String) : FileResource(path)

class LottieAsset(path: String) : FileResource(path)
