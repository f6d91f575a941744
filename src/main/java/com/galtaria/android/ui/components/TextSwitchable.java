/*
 * Chooses between two text bodies by the mode given at construction. Mode 0 passes a fixed sample
 * sentence to ic.c. Any other mode passes the cardDeposit string resource, converted to upper
 * case. Both branches skip to the end of the group when the low two bits of changed equal 2.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSwitchable implements Function2 {
    public final int mode;

    public TextSwitchable(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case (0): {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // changed 2 skips, while changed 0 or 1 runs; the sentence is a literal and reads
                // the same in every locale.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final List<com.galtaria.app.feature.withdrawalfiat.model.WithdrawalFiatModel> previewModels = com.galtaria.android.ui.theme.PreviewData.withdrawalModels;
                    ic.c("Cupim burgdoggen andouille pastrami doner", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Any mode other than 0 reaches this branch, for example 1 or 5.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Upper-casing uses Locale.ROOT so the result does not depend on the device
                    // locale. Under a Turkish default locale, toUpperCase() would turn i into a
                    // dotted capital I.
                    final String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CardStrings.cardDeposit.getValue(), composer, 0).toUpperCase(Locale.ROOT);
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
