// Bridge: the minifier's short name for Compose runtime's Updater (set and init on a node being emitted).
package androidx.compose.runtime

object i5 {
    @JvmStatic
    fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> a(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)
}
