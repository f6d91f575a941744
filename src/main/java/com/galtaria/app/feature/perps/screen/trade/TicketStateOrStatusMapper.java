/*
 * A Function0 whose selector chooses one of three jobs on the captured object. Selector 0 builds a
 * TicketSummary from a TradeState's order ticket and context, using the fetched preview only when
 * it matches the same order request. Selector 1 dispatches the Dismissed intent to a
 * SecurityViewModel2. Any other selector maps an ApiTransactionStatus to a lowercase snake_case
 * string. The captured object must have the type its selector expects, or the cast throws
 * ClassCastException.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.perps.model.PerpsOrderRequest;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketPreview;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketStateKt;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketSummary;
import com.galtaria.app.feature.security.SecurityViewModel2;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketStateOrStatusMapper implements Function0 {
    public final int selector;
    public final Object captured;

    public TicketStateOrStatusMapper(int i, Object obj) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                PerpsTradeViewModel.TradeState mevboost = (PerpsTradeViewModel.TradeState) this.captured;
                TicketContext orderTicket = (TicketContext) mevboost.contextState.getValue();
                TicketPreview computeHealth = mevboost.preview;
                // Both the context and the order ticket must be present; if either is null there
                // is nothing to summarise and null is returned.
                if (orderTicket != null) {
                    OrderTicket ticket = (OrderTicket) mevboost.orderTicketState.getValue();
                    if (ticket != null) {
                        // This first summary is built against leveragePreview, and it shows which
                        // order request the current ticket would produce.
                        TicketSummary withDeferredAmountText = TicketStateKt.buildTicketState(ticket, orderTicket, mevboost.leveragePreview);
                        PerpsOrderRequest perpsOrderRequest = withDeferredAmountText.request;
                        if (perpsOrderRequest != null) {
                            Object previewRequest = null;
                            if (computeHealth != null) {
                                previewRequest = computeHealth.request;
                            }
                            // The fetched preview is used only when its request equals the current
                            // one. If the size has changed since the preview was fetched, the
                            // requests differ and the leveragePreview summary is kept. A null
                            // request or a null preview also keeps it.
                            if (perpsOrderRequest.equals(previewRequest)) {
                                return TicketStateKt.buildTicketState(ticket, orderTicket, computeHealth);
                            }
                            return withDeferredAmountText;
                        }
                        return withDeferredAmountText;
                    }
                    return null;
                }
                return null;
            case 1:
                ((SecurityViewModel2) this.captured).dispatch(SecurityViewModel2.SecurityIntent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Failed is matched with instanceof, so any Failed instance gives "failed"
                // whatever it holds; every other status is compared with equals against its
                // INSTANCE.
                ApiTransactionStatus withDeferredAmountText2 = (ApiTransactionStatus) this.captured;
                if (withDeferredAmountText2.equals(ApiTransactionStatus.Complete.INSTANCE)) {
                    return "complete";
                }
                if (withDeferredAmountText2.equals(ApiTransactionStatus.Pending.INSTANCE)) {
                    return "pending";
                }
                if (withDeferredAmountText2.equals(ApiTransactionStatus.PendingKyc.INSTANCE)) {
                    return "pending_kyc";
                }
                if (withDeferredAmountText2.equals(ApiTransactionStatus.Cancelled.INSTANCE)) {
                    return "cancelled";
                }
                if (withDeferredAmountText2 instanceof ApiTransactionStatus.Failed) {
                    return "failed";
                }
                if (withDeferredAmountText2.equals(ApiTransactionStatus.RefundPending.INSTANCE)) {
                    return "refund_pending";
                }
                if (withDeferredAmountText2.equals(ApiTransactionStatus.RefundActive.INSTANCE)) {
                    return "refund_active";
                }
                if (withDeferredAmountText2.equals(ApiTransactionStatus.RefundComplete.INSTANCE)) {
                    return "refund_complete";
                }
                if (withDeferredAmountText2.equals(ApiTransactionStatus.PendingSettlement.INSTANCE)) {
                    return "pending_settlement";
                }
                if (withDeferredAmountText2.equals(ApiTransactionStatus.PendingAddressClaim.INSTANCE)) {
                    return "pending_address_claim";
                }
                if (withDeferredAmountText2.equals(ApiTransactionStatus.PendingCooldown.INSTANCE)) {
                    return "pending_cooldown";
                }
                // A status that matches none of the checks reaches coil3.s.a, and null is
                // returned.
                coil3.s.a();
                return null;
        }
    }
}
