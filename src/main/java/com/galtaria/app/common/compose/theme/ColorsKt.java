package com.galtaria.app.common.compose.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's colour set and its local as the Java readers name them on the theme's Colors file (its
 * Kotlin facade is ColorsExt): the light and dark sets of AppColors, and the Colors extension
 * getters, handed on to ColorsExt.
 */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static final ProvidableCompositionLocal<Colors> LocalColors = ColorsExt.LocalColors;
    public static final ProvidableCompositionLocal<Colors> LocalAppColors = ColorsExt.LocalColors;
    public static final Colors lightColors = AppColorSets.getLightColors();
    public static final Colors darkColors = AppColorSets.getDarkColors();

    public static long getColor(Colors.Foreground.Brand brand) {
        return ColorsExt.getColor(brand);
    }

    public static InteractionColors getExclusive(Colors.Background.Brand brand) {
        return ColorsExt.getExclusive(brand);
    }

    public static long getExclusive(Colors.Foreground.Brand brand) {
        return ColorsExt.getExclusive(brand);
    }

    public static InteractionColors getSolid(Colors.Background.Neutral.Light light) {
        return ColorsExt.getSolid(light);
    }

    public static InteractionColors getSubtle(Colors.Background.Neutral.Light light) {
        return ColorsExt.getSubtle(light);
    }

    public static long getDark(Colors.Foreground.Neutral neutral) {
        return ColorsExt.getDark(neutral);
    }

    public static long getInverse(Colors.Stroke.Neutral neutral) {
        return ColorsExt.getInverse(neutral);
    }
}
