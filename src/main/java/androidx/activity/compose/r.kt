/*
 * Holds one composition local in a companion object, constructed from q(0).
 */
package androidx.activity.compose

import androidx.compose.runtime.ProvidableCompositionLocal

class r {
    companion object {
        val a: ProvidableCompositionLocal<Any?> = ProvidableCompositionLocal(
            q(0)
        )
    }
}
