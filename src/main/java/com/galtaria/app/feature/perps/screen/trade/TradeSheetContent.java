/*
 * Composable panel beside the ticket. It derives a price-direction flag from the selected market's
 * 24h change and keeps a remembered NextCycleSelectAction built from the callback, market and
 * decimal it holds. It passes these, with the order-book display, to TradePanel.
 * TradeScreenContent builds it with the book aggregation as account and its tab callback as
 * onSideChange.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsTicker;
import com.galtaria.app.feature.perps.screen.trade.components.TradePanelsKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Panel placed beside the ticket, hosting [TradePanelsKt2.TradePanel]. */
public final class TradeSheetContent implements Function2 {
    public final PerpsMarket position;
    public final OrderBookDisplay scope;
    public final Decimal account;
    public final PerpsTradeViewModel.TradeState viewModel;
    public final Function1 onSideChange;

    public TradeSheetContent(PerpsMarket position, OrderBookDisplay scope, Decimal account, PerpsTradeViewModel.TradeState viewModel,
            Function1 onSideChange) {
        this.position = position;
        this.scope = scope;
        this.account = account;
        this.viewModel = viewModel;
        this.onSideChange = onSideChange;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        int changed = ((Integer) changedIn).intValue();
        boolean negative = false;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PerpsTradeViewModel.TradeState state = this.viewModel;
        PerpsMarket market = state.selectedMarket();
        PerpsTicker ticker = null;
        if (market != null) {
            PerpsTicker tickerCandidate = state.tickerFor(market);
            ticker = tickerCandidate;
        }
        boolean positive = true;
        if (ticker != null) {
            Percent change24h = ticker.getChange24h();
            // negative ends up true only when a ticker exists and its change24h is non-null and
            // negative; a missing ticker or missing change leaves it false. Example: a change24h
            // of -1.5% gives positivePrice false, while +0.8% or null gives true.
            if (change24h == null || !change24h.isNegative()) {
                positive = false;
            }
            negative = positive;
        }
        boolean positivePrice = !negative;
        // The non-short-circuit | makes all three comparisons run every time; changed compares the
        // callback by equality, and changedInstance compares the other two by identity.
        boolean cached = composer.changed(this.onSideChange) | composer.changedInstance(this.position)
                | composer.changedInstance(this.account);
        Object rememberedValue = composer.rememberedValue();
        // A new action is built when any of them changed or nothing was remembered yet. Otherwise
        // the earlier instance is reused, so TradePanel gets the same object across
        // recompositions.
        if (cached || rememberedValue == Composer.Companion.getEmpty()) {
            NextCycleSelectAction action = new NextCycleSelectAction(this.onSideChange, this.position, this.account);
            composer.updateRememberedValue(action);
            rememberedValue = action;
        }
        Function0 action1 = (Function0) rememberedValue;
        TradePanelsKt2.TradePanel(this.position, this.scope, this.account, positivePrice, action1, null, composer, 0, 32);
        return Unit.INSTANCE;
    }
}
