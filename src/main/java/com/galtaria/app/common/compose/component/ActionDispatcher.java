/*
 * Packs several unrelated zero-argument callbacks into one Function0. The integer kind, fixed at
 * construction, picks the branch, and target supplies the object that branch acts on. Each kind
 * must be paired with a target of the type its branch casts to, or invoke throws
 * ClassCastException. Three branches perform a side effect and return Unit, while kind 1 computes
 * and returns a PerpsMarginDetails, or null.
 */
package com.galtaria.app.common.compose.component;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    /**
     * Set once in the constructor, so a given instance always runs the same branch; any value
     * other than 0, 1 or 2 falls to the default branch.
     */
    public final int kind;
    /**
     * Object the selected branch works on: a Context, a TradeState, a SecurityViewModel or a
     * MutableState, depending on kind.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which callback body runs against target
    @Override
    public final Object invoke() {
        switch (kind) { case 0: com.galtaria.app.common.compose.ext.ContextExtKt.vibrate((Context) target); return Unit.INSTANCE; case 1: {
                // Margin summary; null until both the account and the margin health are available
                final com.galtaria.app.feature.perps.screen.trade.TradeState state = (com.galtaria.app.feature.perps.screen.trade.TradeState) target;
                final com.galtaria.app.feature.perps.model.PerpsAccount account = state.getReadyAccount();
                if (account == null) return null;
                final com.galtaria.app.common.model.Money marginUsed = account.marginUsed;
                final com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth health = (com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth) state.marginHealth.getValue();
                if (health == null) return null;
                // Balance is the account equity rounded half-up to two decimals, e.g. 1000.456
                // becomes 1000.46.
                com.galtaria.app.common.model.Decimal perpsBalance = account.equity.amount.setScale(2, com.galtaria.app.common.model.RoundingMode2.HalfUp);
                com.galtaria.app.feature.perps.screen.trade.ticket.TicketSummary ticket = state.getTicketForm();
                com.galtaria.app.common.model.Decimal toBeAdded;
                // With no ticket, or a ticket whose marginRequired is null, zero is added to the
                // margin already used.
                if (ticket == null || (toBeAdded = ticket.marginRequired) == null) {
                    toBeAdded = com.galtaria.app.common.model.Decimal.ZERO;
                }
                com.galtaria.app.feature.perps.screen.trade.ticket.TicketSummary feeTicket = state.getTicketForm();
                com.galtaria.app.common.model.Decimal fee = (feeTicket != null) ? feeTicket.estTakerFee : com.galtaria.app.common.model.Decimal.ZERO;
                List perpsLeverageOptions = com.galtaria.app.feature.perps.screen.trade.PerpsTradeUtils.leverageSteps;
                // Used margin sums current margin, the ticket's required margin and its estimated
                // taker fee, then rounds, e.g. 200 + 50 + 1.25 = 251.25.
                com.galtaria.app.common.model.Decimal perpsUsedMargin = marginUsed.amount.add(toBeAdded).add(fee).setScale(2, com.galtaria.app.common.model.RoundingMode2.HalfUp);
                com.galtaria.app.common.model.Decimal rawFree = perpsBalance.subtract(perpsUsedMargin);
                // Free margin is floored at zero, so a balance of 100.00 with 251.25 used gives 0
                // rather than -151.25.
                com.galtaria.app.common.model.Decimal perpsFreeMargin = com.galtaria.app.feature.perps.model.DecimalOpsKt.max(rawFree, com.galtaria.app.common.model.Decimal.ZERO);
                // The liquidation figure scales current plus ticket margin by the close-out level
                // and leaves the fee out, e.g. (200 + 50) × 0.5 = 125.00.
                com.galtaria.app.common.model.Decimal liq = marginUsed.amount.add(toBeAdded).multiply(account.closeOutLevel.amount).setScale(2, com.galtaria.app.common.model.RoundingMode2.HalfUp);
                return new com.galtaria.app.feature.perps.screen.trade.PerpsMarginDetails(health, perpsBalance, perpsUsedMargin, perpsFreeMargin, liq);
            } case 2: { ((com.galtaria.app.feature.security.SecurityViewModel) target).onIntent(com.galtaria.app.feature.security.SecurityViewModel.SecurityIntent.Confirm.INSTANCE); return Unit.INSTANCE; } default: { androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                state.setValue(com.galtaria.app.feature.transaction.history.DateBound.From);
                return Unit.INSTANCE; } }
    }

}
