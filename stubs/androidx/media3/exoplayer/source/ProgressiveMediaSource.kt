// Stand-in for Media3's MediaSource and ProgressiveMediaSource (Media3 is Android-only and not
// served for the JVM): the factory a player builder is given for progressive media.
package androidx.media3.exoplayer.source

import androidx.media3.datasource.DataSource
import androidx.media3.extractor.ExtractorsFactory

interface MediaSource {
    interface Factory
}

class ProgressiveMediaSource private constructor() : MediaSource {
    class Factory(
        val dataSourceFactory: DataSource.Factory,
        val extractorsFactory: ExtractorsFactory,
    ) : MediaSource.Factory
}
