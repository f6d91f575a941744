/*
 * Fills a top app bar slot with the loyalty ranks label. The ComposeStringResources.loyaltyRanks
 * resource goes through s0.e to get a String, and ic.c receives it along with the
 * titleMediumEmphasis typography and the neutral tertiary color from the foregroundCopy palette.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubtitleTextRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        topAppBarSlot.getClass();
        // The slot's own change state is never queried; only bits 1 and 16 feed this test. With 16
        // set and 1 clear (for example intValue 16) the result is false and the composer may skip;
        // 0 or 17 both execute.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = org.jetbrains.compose.resources.s0.e(ComposeStringResources.loyaltyRanks.getValue(), composer, 0);
            TextStyle style = composer.consume(TypographyDefaults.LocalTypography).titleMediumEmphasis;
            ic.c(text, null, composer.consume(ThemeLocals.schemeState).foregroundCopy.neutral.getTertiary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
