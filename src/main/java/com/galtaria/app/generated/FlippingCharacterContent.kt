/*
 * Exposes one ComposableLambda as a static JVM field, wrapping SettingsRouteContent(1) under a
 * fixed integer key, created once on object load.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.security.SettingsRouteContent

object FlippingCharacterContent {
    @JvmField
    val settingsRouteContent: ComposableLambda =
        ComposableLambda(
            -1708246565,
            SettingsRouteContent(1),
            false,
        )
}
