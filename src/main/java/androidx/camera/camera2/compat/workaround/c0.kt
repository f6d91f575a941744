package androidx.camera.camera2.compat.workaround

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable

/** The app's theme check, which the minifier placed in this package: the light palette applies unless the system is in dark theme. */
object c0 {
    @JvmStatic
    fun b(composer: Composer): Boolean = composer.runComposable { !isSystemInDarkTheme() }
}
