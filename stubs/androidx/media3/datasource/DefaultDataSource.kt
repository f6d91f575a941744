// Stand-in for Media3's DataSource and DefaultDataSource (Media3 is Android-only and not served for
// the JVM): the factory a media source reads through.
package androidx.media3.datasource

import android.content.Context

interface DataSource {
    fun interface Factory {
        fun createDataSource(): DataSource
    }
}

class DefaultDataSource private constructor(val context: Context) : DataSource {
    class Factory(private val context: Context) : DataSource.Factory {
        override fun createDataSource(): DataSource = DefaultDataSource(context)
    }
}
