/*
 * Lazy-list item content that passes the stored text to ic.c. It also passes a modifier built from
 * Modifier.Companion, the primary content colour from ThemeLocals.LocalColorScheme and the
 * sectionTitle style from TypographyDefaults.LocalTypography. Colour and style are read at draw
 * time rather than stored.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextComposable implements Function3 {
    public final String $text;

    public TextComposable(String str) {
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Skipped when the mask-17 bits equal 16 and shouldExecute returns false, leaving the
        // previous output in place.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Colour and style come through composer.consume, so a change in either composition
            // local recomposes this item with the new theme values.
            ic.c(this.$text, androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(Modifier.Companion, 1.0f), 0.0f, 30.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), ((Colors) composer.consume(ThemeLocals.LocalColorScheme)).content.primary.value, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).sectionTitle, composer, 0, 0, 130040);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
