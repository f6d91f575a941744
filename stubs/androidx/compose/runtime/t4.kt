// Bridge: the minifier's short name for Compose runtime's SnapshotStateKt: `e` derivedStateOf, `f` mutableStateOf
// (structural equality), `i` rememberUpdatedState (with the decompiled calls' explicit Composer).
package androidx.compose.runtime

object t4 {
    @JvmStatic
    fun <T> e(calculation: () -> T): State<T> = derivedStateOf(calculation)

    @JvmStatic
    fun <T> f(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> i(value: T, composer: Composer): State<T> = composer.runComposable { rememberUpdatedState(value) }
}
