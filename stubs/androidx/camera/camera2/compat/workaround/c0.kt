// Bridge: the app's own theme check that the minifier moved into this package: whether the light palette
// applies, i.e. the system is not in dark theme.
package androidx.camera.camera2.compat.workaround

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable

object c0 {
    @JvmStatic
    fun b(composer: Composer): Boolean = composer.runComposable { !isSystemInDarkTheme() }
}
