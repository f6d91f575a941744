package com.galtaria.app.common.compose.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's colour sets and their local as the Java readers name them on the theme's AppColors file
 * (its Kotlin facade is AppColorSets).
 */
public final class AppColorsKt {
    private AppColorsKt() {
    }

    public static final ProvidableCompositionLocal<Colors> LocalAppColors = AppColorSets.LocalAppColors;
    public static final ProvidableCompositionLocal<Colors> LocalColors = AppColorSets.LocalAppColors;

    public static Colors getLightColors() {
        return AppColorSets.getLightColors();
    }

    public static Colors getDarkColors() {
        return AppColorSets.getDarkColors();
    }

    public static ColorScheme getCustomScheme() {
        return AppColorSets.getCustomScheme();
    }
}
