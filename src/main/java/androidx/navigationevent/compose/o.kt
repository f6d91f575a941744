/*
 * Disposal result that calls h on a, then clears b's e field.
 */
package androidx.navigationevent.compose

import androidx.compose.runtime.DisposableEffectResult

class o(
    @JvmField val a: e<*>,
    @JvmField val b: q<*>,
) : DisposableEffectResult {
    override fun dispose() {
        a.h()
        b.e = null
    }
}
