/*
 * Holds one composition local in a companion object, constructed from s(0).
 */
package androidx.activity.compose

import androidx.compose.runtime.ProvidableCompositionLocal

class t {
    companion object {
        val a: ProvidableCompositionLocal<Any?> = ProvidableCompositionLocal(
            s(0)
        )
    }
}
