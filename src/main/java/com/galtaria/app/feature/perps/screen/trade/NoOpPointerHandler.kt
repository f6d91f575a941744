/*
 * Provides a pointer input handler whose body returns at once without reading any events.
 */
package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Inert pointer handler. */
internal object NoOpPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = Unit
}
