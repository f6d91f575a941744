// Stand-in for AndroidX Activity Compose's androidx.activity.compose.setContent (Android-only, not
// served): hosts the content in Compose desktop's ImageComposeScene, sized to the activity's
// display, and keeps it on the activity (ComponentActivity.composeScene) so a driver can render it
// and send it pointer and key events. The activity is the screens' view-model store owner (koinViewModel)
// and their lifecycle owner (LifecycleResumeEffect).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    composeScene?.close()
    val metrics = resources.displayMetrics
    val activity = this
    composeScene = ImageComposeScene(
        width = metrics.widthPixels,
        height = metrics.heightPixels,
        density = Density(metrics.density, resources.configuration.fontScale),
    ) {
        CompositionLocalProvider(
            LocalActivity provides activity, LocalContext provides activity, LocalViewModelStoreOwner provides activity,
            androidx.lifecycle.compose.LocalLifecycleOwner provides activity,
        ) { content() }
    }
}
