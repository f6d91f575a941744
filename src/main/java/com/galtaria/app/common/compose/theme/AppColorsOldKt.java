package com.galtaria.app.common.compose.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The legacy colour sets and their local as the Java readers name them on the theme's AppColorsOld
 * file (its Kotlin facade is AppColorsOldLocals, whose top-level names the Kotlin readers import):
 * each name stands for the same set under the several spellings the readers use.
 */
public final class AppColorsOldKt {
    private AppColorsOldKt() {
    }

    public static final ProvidableCompositionLocal<LegacyColors> LocalAppColorsOld = ColorSchemes.LocalAppColors;
    public static final ProvidableCompositionLocal<LegacyColors> LocalAppColors = ColorSchemes.LocalAppColors;

    public static final LegacyColors DarkAppColorsOld = ColorSchemes.DarkColors;
    public static final LegacyColors LightAppColorsOld = ColorSchemes.LightColors;
    public static final LegacyColors darkAppColorsOld = ColorSchemes.DarkColors;
    public static final LegacyColors lightAppColorsOld = ColorSchemes.LightColors;
    public static final LegacyColors DarkLegacyColors = ColorSchemes.DarkColors;
    public static final LegacyColors LightLegacyColors = ColorSchemes.LightColors;
    public static final LegacyColors DarkColors = ColorSchemes.DarkColors;
    public static final LegacyColors LightColors = ColorSchemes.LightColors;
    public static final LegacyColors darkColors = ColorSchemes.DarkColors;
    public static final LegacyColors lightColors = ColorSchemes.LightColors;
    public static final LegacyColors darkColorsOld = ColorSchemes.DarkColors;
    public static final LegacyColors lightColorsOld = ColorSchemes.LightColors;

    /** The legacy colour set in use (reading it where none is provided is an error). */
    public static LegacyColors getAppColorsOld(androidx.compose.runtime.Composer composer, int changed) {
        return AppColorsOldLocals.getAppColorsOld(composer, changed);
    }
}
