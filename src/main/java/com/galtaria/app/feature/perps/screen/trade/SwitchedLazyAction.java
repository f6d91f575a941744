/*
 * A Function0 whose selector picks the result. Selector 0 computes the trade state's health from
 * its ticket form. Any other selector puts the captured ThematicAutomationHistoryData into a
 * one-element mutable list and passes it to org.koin.core.parameter.a together with 2.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryData;
import kotlin.jvm.functions.Function0;

public final class SwitchedLazyAction implements Function0 {
    public final int selector;
    public final Object captured;

    public SwitchedLazyAction(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                PerpsTradeViewModel.TradeState state = (PerpsTradeViewModel.TradeState) this.captured;
                // getTicketForm is read when invoke runs, so the health reflects the ticket at
                // call time, not at the time the action was created.
                return state.computeHealth(state.getTicketForm());
            }
            default: {
                Object[] parameters = {(ThematicAutomationHistoryData) this.captured};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
            }
        }
    }
}
