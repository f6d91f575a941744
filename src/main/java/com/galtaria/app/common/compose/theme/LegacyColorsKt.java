package com.galtaria.app.common.compose.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The legacy colour sets and their local under the LegacyColors names some Java readers use. */
public final class LegacyColorsKt {
    private LegacyColorsKt() {
    }

    public static final ProvidableCompositionLocal<LegacyColors> LocalLegacyColors = ColorSchemes.LocalAppColors;
    public static final LegacyColors DarkLegacyColors = ColorSchemes.DarkColors;
    public static final LegacyColors LightLegacyColors = ColorSchemes.LightColors;
}
