/*
 * Passes one of two strings to ic.c, chosen by variant: variant 0 passes a fixed literal, and any
 * other value passes the infoText string resolved from resources during composition. Both branches
 * skip to the group end when the low two bits of changed are 2 and the composer allows it. No
 * object is captured, so the variant is the only state.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public TextComposable(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List<com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress> list = com.galtaria.android.ui.theme.PreviewData.fiatWithdrawalAddresses;
                    // The text is a fixed literal, so every composition passes the same string
                    // regardless of any data.
                    ic.c("Cupim burgdoggen andouille pastrami doner", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The infoText resource goes to s0.e with the composer, and the returned
                    // string is passed to ic.c together with a k3.d modifier at 1.0F and h.box(3).
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CommonStrings.infoText.getValue(), composer, 0), androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
