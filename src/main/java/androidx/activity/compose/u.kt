/*
 * Adapts a holder's nullable a.a to the ActivityResultLauncher API. Launching forwards the input
 * to a.a when it is set and otherwise passes a message to g.a. b() always throws, because
 * registration is not done through this class.
 */
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

import okio.g

class u<I, O>(val a: a<I>, val b: MutableState) : ActivityResultLauncher<I>() {
    override fun a(input: I) {
        val launcher = this.a.a
        if (launcher != null) {
            launcher.a(input)
        } else {
            g.a("Launcher has not been initialized")
        }
    }

    @kotlin.d
    override fun b() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}
