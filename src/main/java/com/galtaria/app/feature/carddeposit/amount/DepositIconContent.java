/*
 * Row-scoped label for the card action link button: it maps the captured action to the edit or
 * change string resource and draws the resulting text, or skips when the composer allows.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel;
import com.galtaria.app.res.CardStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DepositIconContent implements Function3 {
    public final CardDepositAmountViewModel.CardAction action;

    public DepositIconContent(CardDepositAmountViewModel.CardAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope spacer = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        // Fails with NullPointerException on a null scope before anything is drawn.
        spacer.getClass();

        // For changed = 16 the first argument is false and the composer may skip; for 17 or 0 it
        // is true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            StringResource resource;
            CardDepositAmountViewModel.CardAction action = this.action;

            // Only Edit and Change have cases; switching on a null action throws
            // NullPointerException before any case is tried.
            switch (action) {
                case Edit:
                    resource = (StringResource) CardStrings.cardInputEdit.getValue();
                    break;
                case Change:
                    resource = (StringResource) CardStrings.cardInputChange.getValue();
                    break;
                default:
                    // exhaustive-when fallback
                    coil3.s.a();
                    return null;
            }

            // Both handled cases reach this point with resource set, and the label built from it
            // is the only text drawn.
            String label = s0.e(resource, composer, 0);
            ic.c(label, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
