/*
 * Wraps a typography, a color palette, a dark-theme flag and content into a composable callback.
 * Unless the Composer lets it skip, the callback hands an array of ProvidedValue entries together
 * with the content to z.b. The entries are filled from the palette's foreground and background
 * colors and from the typography.
 */
package com.galtaria.app.common.compose.theme;

import androidx.compose.foundation.text.selection.d3;
import androidx.compose.foundation.text.selection.f3;
import androidx.compose.material3.ic;
import androidx.compose.material3.o9;
import androidx.compose.material3.r9;
import androidx.compose.material3.v5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ContentColorKt;

public final class ThemeProviderContent implements Function2 {
    public final Typography $config;
    public final Colors $palette;
    public final boolean $darkTheme;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ThemeProviderContent(Typography config, Colors palette, boolean darkTheme, androidx.compose.runtime.internal.ComposableLambda content) {
        this.$config = config;
        this.$palette = palette;
        this.$darkTheme = darkTheme;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0 and 1 of the int argument drive the skip test. An input of 2 gives (2 & 3) == 2
        // with lowest bit 0, so false and 0 reach shouldExecute; an input of 3 gives true and 1.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Typography typography = this.$config;
            Colors.Foreground foreground = this.$palette.foreground;
            // foreground.brand.disabled feeds two entries, one of them paired with the
            // brand-subtle disabled background, and the entry built on v5.d carries a NaN float.
            androidx.compose.runtime.z.b(new ProvidedValue[]{ic.a_4.b(typography.defaultTextStyle), ThemeLocals.schemeState.b(this.$palette), LocalInteractionColorsHolder.LocalInteractionColors.b(this.$darkTheme), androidx.compose.foundation.lazy.x.a(foreground.neutral.primary, ContentColorKt.getLocalContentColor()), f3.a.b(new d3(foreground.brand.disabled, this.$palette.background.brand.subtle.disabled)), TypographyDefaults.LocalTypography.b(typography), r9.a.b(new o9(foreground.brand.disabled, 2)), v5.d.b(new androidx.compose.ui.unit.h(Float.NaN))}, (kotlin.jvm.functions.Function2) this.$content, composer, 0);
        } else {
            // The Composer skips the rest of the current group instead of running the content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
