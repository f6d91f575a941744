/*
 * Function0 with two unrelated actions chosen by kind. Kind 0 finishes the stored
 * NavigationActivity and returns Unit. Any other kind builds a ticket state from a trade state's
 * preview draft, or returns null when there is no draft.
 */
package com.galtaria.android.navigation;

import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    /**
     * Holds the NavigationActivity for kind 0 and a PerpsTradeViewModel.TradeState otherwise.
     */
    public final Object target;

    public DismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        return switch (kind) {
            case 0:
                NavigationActivity navigationActivity = (NavigationActivity) this.target;
                // Forces NavigationActivity's class initialization.
                int init = NavigationActivity.staticInit;
                navigationActivity.finish();
                yield Unit.INSTANCE;
            default:
                PerpsTradeViewModel.TradeState tradeState = (PerpsTradeViewModel.TradeState) this.target;
                TicketContext previewDraft = tradeState.getPreviewDraft();
                // The draft is read once into a local, so buildTicketState gets the same non-null
                // draft that was just checked.
                yield previewDraft != null ? TicketStateKt.buildTicketState(tradeState.ticket, previewDraft, tradeState.preview) : null;
        };
    }
}
