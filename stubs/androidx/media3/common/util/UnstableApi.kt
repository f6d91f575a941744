// Stand-in for Media3's UnstableApi opt-in marker (Media3 is Android-only and not served for the JVM).
package androidx.media3.common.util

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class UnstableApi
