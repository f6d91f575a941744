package androidx.lifecycle.compose

import androidx.compose.runtime.d5

/**
 * Selector 0 is passed so that a read with no provided value throws.
 */
object LocalLifecycleOwnerHolder {
    @JvmField
    val LocalLifecycleOwner = d5(
        LifecycleCompositionSupplier(0)
    )
}
