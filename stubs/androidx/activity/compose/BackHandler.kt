// Stand-in for AndroidX Activity Compose's androidx.activity.compose.BackHandler (Android-only, not
// served): while it is in the composition and enabled, a back press on the hosting ComponentActivity
// calls onBack instead of finishing the activity (the activity's backHandlers, the latest asked first).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val currentEnabled by rememberUpdatedState(enabled)
    val activity = LocalActivity.current as? ComponentActivity
    DisposableEffect(activity) {
        val handler: () -> Boolean = { currentEnabled.also { if (it) currentOnBack() } }
        activity?.backHandlers?.add(handler)
        onDispose { activity?.backHandlers?.remove(handler) }
    }
}
