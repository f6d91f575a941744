/*
 * Draws a heading chosen by kind. Kind 0 shows a captured string through SectionTitle. Kind 1
 * builds the trigger-order funds title from a string resource and the state's product symbol, then
 * styles it from the theme. The single value field holds a String or a TriggerOrdersFundsState,
 * and invoke casts it back by kind.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersFundsViewModel;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CryptoLabelLambda implements Function2 {
    public final int kind;
    public final Object value;

    public CryptoLabelLambda(TriggerOrdersFundsViewModel.TriggerOrdersFundsState triggerOrdersFundsState) {
        this.kind = 1;
        this.value = triggerOrdersFundsState;
    }

    /**
     * flags is accepted but not stored; this constructor sets kind 0.
     */
    public CryptoLabelLambda(String title, int flags) {
        this.kind = 0;
        this.value = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object captured = this.value;
        switch (this.kind) {
            case 0: {
                String str = (String) captured;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed mask is unboxed and then ignored, so this branch calls SectionTitle
                // on every invocation.
                CryptoComposables.SectionTitle(androidx.compose.foundation.text.j5.b(1), composer, str);
                return Unit.INSTANCE;
            }
            default: {
                TriggerOrdersFundsViewModel.TriggerOrdersFundsState triggerOrdersFundsState = (TriggerOrdersFundsViewModel.TriggerOrdersFundsState) captured;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Kind 1 may skip only when the masked bits equal 2; for example, 0 draws, while 2
                // may skip.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // The resource gets a single format argument, the product symbol, so the title
                    // differs per product.
                    String title = org.jetbrains.compose.resources.s0.f(
                            (org.jetbrains.compose.resources.StringResource) TransactionAndTriggerOrderStrings.triggerOrderFundsTitle.getValue(),
                            new Object[]{triggerOrdersFundsState.productSymbol}, composer, 0);
                    // Style and color come from composition locals, so they follow whatever
                    // typography and colors the surrounding theme provides.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis;
                    ic.c(title, null, ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.text.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
