/*
 * Holds two Function2 bodies chosen by the constructor int. A value of 0 emits nothing and only
 * performs the skip check, so it works as an empty slot. Any other value reads the
 * triggerOrdersPriceSelectionDisclaimerBuy string and passes it to ic.c with the titleLarge style
 * and the theme's foreground colour.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final int api;

    public TextLabelContent(int i) {
        this.api = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.api) {
            case 0:
                // Only the skip path does anything here. When shouldExecute returns true, no
                // content is emitted, so this branch draws nothing in either case.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = org.jetbrains.compose.resources.s0.e(TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionDisclaimerBuy.getValue(), composer, 0);
                    // The style and colour are read from composition locals, so they follow the
                    // typography and scheme provided by the enclosing theme code.
                    androidx.compose.ui.text.TextStyle textStyle = composer.consume(TypographyDefaults.LocalTypography).titleLarge;
                    long j = composer.consume(ThemeLocals.schemeState).foreground.getBase().getBackground();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The text, modifier, colour and style are all computed inside the executed
                    // branch, so a skipped pass performs none of these lookups.
                    ic.c(stringResource, androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 16.0f, 0.0f, 2), j, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
