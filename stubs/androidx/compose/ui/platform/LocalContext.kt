// Stand-in for Compose UI Android's androidx.compose.ui.platform.LocalContext (Android-only, not
// served): the Context of the host; setContent provides the activity.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
