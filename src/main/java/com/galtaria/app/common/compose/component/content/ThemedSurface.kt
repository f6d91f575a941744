package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.AppSurface
import com.galtaria.app.common.compose.theme.LocalAppColorScheme

/**
 * An empty surface coloured from the current theme (the screens' loading placeholder), with focus
 * enabled so it can take key focus.
 */
@Composable
fun ThemedSurface(modifier: Modifier = Modifier) {
    AppSurface(
        modifier = modifier.focusable(enabled = true, interactionSource = null),
        color = LocalAppColorScheme.current.surface.base.primary.color,
        contentColor = LocalAppColorScheme.current.content.primary.color,
        content = { }
    )
}

// The decompiled Java's call form: changed flags, default mask (bit 0 the modifier), the composer
// and the modifier.
@JvmName("ThemedSurface")
fun themedSurfaceCall(changed: Int, default: Int, composer: Composer, modifier: Modifier?) =
    composer.runComposable { ThemedSurface(if (default.isDefault(0) || modifier == null) Modifier else modifier) }
