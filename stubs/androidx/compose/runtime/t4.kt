// Bridge: the minifier's short name for Compose runtime's SnapshotStateKt: `f` mutableStateOf
// (structural equality), `h` produceState with one key, `i` rememberUpdatedState (with the decompiled calls' explicit Composer).
package androidx.compose.runtime

object t4 {
    @JvmStatic
    fun <T> f(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> h(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit, composer: Composer, changed: Int): State<T> =
        composer.runComposable { produceState(initialValue, key1, producer) }

    @JvmStatic
    fun <T> i(value: T, composer: Composer): State<T> = composer.runComposable { rememberUpdatedState(value) }
}
