/*
 * Draws one section title inside a StyledContainer. The text comes from s0.e on
 * AppStrings.sectionTitle, styled with titleMediumEmphasis and the theme's secondary foreground
 * copy color.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TitleTextContent implements Function3 {
    /**
     * Holds no state. Each invoke reads the string and theme values through the Composer, so one
     * instance works under any theme.
     */
    public TitleTextContent() {
    }

    @Override
    // kotlin.jvm.functions.Function3
    public final Object invoke(Object it, Object composerObj, Object flagsObj) {
        StyledContainer container = (StyledContainer) it;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        container.getClass();
        // The container is only null-checked. Of the four combinations of bits 16 and 1, only
        // flags 16 makes the first argument false.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            String text = s0.e((StringResource) AppStrings.sectionTitle.getValue(), composer, 0);
            TextStyle titleMediumEmphasis = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleMediumEmphasis;
            long textColor = ((Colors) composer.consume(ThemeLocals.localColors)).foregroundCopy.secondary.value;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Built with the same k3.d(r2.g(modifier, 16f, 8f), 1f) chain as the TitleRowContent
            // row, so the two get matching modifiers.
            androidx.compose.ui.Modifier align = k3.d(r2.g(modifier, 16.0f, 8.0f), 1.0f);
            androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.h.box(3);
            ic.c(text, align, textColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleMediumEmphasis, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
