// Bridge: the minifier's short name for the app's click throttle (its decompiled form is
// component/button/ThrottledClick, kind 0): e(action) returns a click handler that runs the action
// only when 300 ms passed since the last accepted click of any throttled handler; c(mask, modifier, onClick, _)
// is the throttled clickable modifier of a button (the decompiled calls default its first three options: mask 7).
package androidx.compose.ui.geometry

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e {
    private var lastClick = Long.MIN_VALUE / 2

    @JvmStatic
    fun e(action: () -> Unit): () -> Unit = {
        val now = System.nanoTime() / 1_000_000
        // The stamp is stored before the action runs, so a tap during the action is rejected too.
        if (now - lastClick >= 300L) {
            lastClick = now
            action()
        }
    }

    @JvmStatic
    fun c(default: Int, modifier: Modifier, onClick: () -> Unit, unused: Boolean): Modifier = modifier.clickable(role = Role.Button, onClick = e(onClick))
}
