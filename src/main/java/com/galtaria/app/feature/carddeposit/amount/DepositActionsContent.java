/*
 * Row-scoped composable content for the amount screen's action slot: it draws the action button
 * wired to the captured onClick only while the captured state has isActionVisible set, and
 * otherwise emits an empty group.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.CardDepositComponents;
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DepositActionsContent implements Function3 {
    public final CardDepositAmountViewModel.CardDepositAmountState state;
    public final Function0 onClick;

    public DepositActionsContent(CardDepositAmountViewModel.CardDepositAmountState state, Function0 callback) {
        this.state = state;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope spacer = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        spacer.getClass();

        // For changed = 16, 16 & 0x11 is 16, so the first argument is false and the composer may
        // skip; for changed = 17 or 0 it is true and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CardDepositAmountViewModel.CardDepositAmountState state = this.state;

            // Each branch opens its own replace group with a different key, so a visibility change
            // swaps groups instead of reusing slots; the hidden branch keeps an empty group.
            if (state.isActionVisible) {
                composer.startReplaceGroup(-1873330841);
                CardDepositComponents.ActionButton(0, composer, null, this.onClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1873254922);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
