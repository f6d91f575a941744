// Stand-in for Compose UI Android's androidx.compose.ui.platform.LocalView (Android-only, not
// served): a View on the host's Context (LocalContext), for the callers' haptic feedback.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

val LocalView: ProvidableCompositionLocal<View> =
    compositionLocalWithComputedDefaultOf { View(LocalContext.currentValue) }
