// Stand-in for Media3's MediaItem (Media3 is Android-only and not served for the JVM): the media
// a player is given, by its URI.
package androidx.media3.common

class MediaItem private constructor(val uri: String) {
    companion object {
        @JvmStatic
        fun fromUri(uri: String): MediaItem = MediaItem(uri)
    }
}
