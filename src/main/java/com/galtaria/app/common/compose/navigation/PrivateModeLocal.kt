package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.galtaria.app.feature.privatemode.PrivateModeViewModel

/**
 * Private mode defaults to disabled when no provider is present, so content is shown unmasked
 * outside a provider.
 */
val LocalPrivateMode = staticCompositionLocalOf<PrivateModeViewModel.State> {
    PrivateModeViewModel.State(`private` = false)
}

/**
 * The private-mode local under the name its readers use: Kotlin reads [current], Java consumes
 * [privateModeLocal].
 */
object PrivateModeLocal {
    @JvmField
    val privateModeLocal = LocalPrivateMode

    val current: PrivateModeViewModel.State
        @Composable @ReadOnlyComposable get() = privateModeLocal.current
}
