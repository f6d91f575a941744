// Bridge: the minifier's short name for Compose ui's SuspendingPointerInputFilterKt (`a` is pointerInput with one key
// and a PointerInputEventHandler).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

object t0 {
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key1, handler)
}
