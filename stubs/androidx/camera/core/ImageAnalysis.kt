// Stand-in for CameraX's image analysis API (androidx.camera.core; CameraX is Android-only and not
// served): the analyzer the camera hands its frames to, the frame and its metadata. The camera is a
// device: under the stand-in no camera runs, so no frame reaches an analyzer.
package androidx.camera.core

import android.media.Image

class ImageAnalysis private constructor() {
    /** Receives each camera frame; it must close the frame when done. */
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }
}

/** A camera frame: its image (null when the frame carries none), its metadata, and its release. */
interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
    override fun close()
}

interface ImageInfo {
    val rotationDegrees: Int
}
