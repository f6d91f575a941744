package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import com.galtaria.app.feature.privatemode.PrivateModeViewModel

/**
 * Private mode defaults to disabled when no provider is present, so content is shown unmasked
 * outside a provider.
 */
val LocalPrivateMode = staticCompositionLocalOf<PrivateModeViewModel.State> {
    PrivateModeViewModel.State(isEnabled = false)
}
