/*
 * Exposes one ComposableLambda as a static JVM field, wrapping ComposeSlotContent(2) under a fixed
 * integer key.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.ComposeSlotContent

object ProfileFormWidgets {
    @JvmField
    val profileFormContent: ComposableLambda =
        ComposableLambda(
            1267157483,
            ComposeSlotContent(2),
            false,
        )
}
