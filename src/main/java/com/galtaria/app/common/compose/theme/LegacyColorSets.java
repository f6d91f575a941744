package com.galtaria.app.common.compose.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The legacy sets and their local as the Java readers name them on LegacyColors
 * ({@code LegacyColors.lightColors}), the statics of its Kotlin companion. They stand in an
 * interface: its fields are set when first read, not when ColorSchemes builds the sets.
 */
public interface LegacyColorSets {
    ProvidableCompositionLocal<LegacyColors> localAppColorsOld = ColorSchemes.LocalAppColors;
    LegacyColors lightColors = ColorSchemes.LightColors;
    LegacyColors darkColors = ColorSchemes.DarkColors;
}
