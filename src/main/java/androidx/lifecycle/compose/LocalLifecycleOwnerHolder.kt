/*
 * Exposes LocalLifecycleOwner, whose default factory throws when no owner is provided.
 */
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalLifecycleOwnerHolder {
    @JvmField
    val LocalLifecycleOwner = ProvidableCompositionLocal(
        LifecycleCompositionSupplier(0)
    )
}
