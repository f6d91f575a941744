/*
 * A one-argument callback whose behavior depends on the variant number given at construction.
 * Variant 0 rewrites an exchange screen state, and every other variant passes its argument to a
 * formatting helper.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.common.compose.component.button.ButtonTransitionFormatter;
import com.galtaria.app.feature.carddeposit.model.CardDepositSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversionMapper implements Function1 {

    public final int variant;

    public ConversionMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                ExchangeScreenState state = (ExchangeScreenState) p0;
                CardDepositSource cardSource = state instanceof ExchangeScreenState.CardDepositState ? ((ExchangeScreenState.CardDepositState) state).getCardSource() : null;
                // Mask 239 has only bit 16 clear, so the copy keeps every input component except
                // the fifth, which becomes the passed null. The card source is passed along only
                // for card deposit states and is null otherwise.
                return state.withInputs(ExchangeAccounts.copy$default(state.getInputs(), null, null, false, null, null, null, null, 239), cardSource);
            default:
                kotlinx.datetime.format.p.e receiver = (kotlinx.datetime.format.p.e) p0;
                // Passes the receiver, the literal "Z" and a ButtonTransitionFormatter built with
                // 1 to the helper, then returns Unit.
                kotlinx.datetime.format.q.c(receiver, "Z", new ButtonTransitionFormatter(1));
                return Unit.INSTANCE;
        }
    }
}
