package com.galtaria.app.common.compose.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's text styles' local as the Java readers name it on the theme's AppTypography file (its
 * Kotlin facade is AppTypographyLocals), also under the name LocalTypography.
 */
public final class AppTypographyKt {
    private AppTypographyKt() {
    }

    public static final ProvidableCompositionLocal<AppTypography> LocalAppTypography = AppTypographyLocals.LocalAppTypography;
    public static final ProvidableCompositionLocal<AppTypography> LocalTypography = AppTypographyLocals.LocalAppTypography;

    public static ProvidableCompositionLocal<AppTypography> getDefaultTypography() {
        return AppTypographyLocals.getDefaultTypography();
    }
}
