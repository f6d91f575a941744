package com.galtaria.app.generated

import androidx.compose.runtime.internal.g
import com.galtaria.app.common.compose.component.ComposeSlotContent

/**
 * Single composable holder, built once and reused across recompositions.
 */
object ProfileFormWidgets {
    @JvmField
    val profileFormContent: g =
        g(
            1267157483,
            ComposeSlotContent(2),
            false,
        )
}
