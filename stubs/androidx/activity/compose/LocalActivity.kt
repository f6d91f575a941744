// Stand-in for AndroidX Activity Compose's androidx.activity.compose.LocalActivity (Android-only,
// not served): the activity hosting the composition, provided by setContent.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalActivity: ProvidableCompositionLocal<Activity?> = compositionLocalOf { null }
