/*
 * Builds the ticket context from the trade state each time it is invoked, and returns null unless
 * there is a selected market, a ticker for it and a priced account. Leverage falls back to the
 * market's maximum when none is chosen. Slippage is passed only when the max-slippage switch is
 * on.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.perps.model.PerpsPosition;
import com.galtaria.app.feature.perps.model.PerpsAccount;
import com.galtaria.app.feature.perps.model.PerpsLeverage;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsTicker;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;

import kotlin.jvm.functions.Function0;

/** Build a ticket context when the market, its ticker and the account are available. */
public final class TicketInfoFactory implements Function0 {
    /**
     * Only read inside invoke, so each call sees whatever selection, ticker and account the state
     * reports at that moment.
     */
    public final PerpsTradeViewModel.TradeState viewModel;

    public TicketInfoFactory(PerpsTradeViewModel.TradeState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PerpsTradeViewModel.TradeState arg = this.viewModel;
        PerpsMarket market = arg.selectedMarket();
        PerpsLeverage leverage = arg.getLeverage();
        Percent noSlippage = null;
        if (market != null) {
            PerpsMarket selected = arg.selectedMarket();
            PerpsTicker ticker;
            if (selected != null) {
                // The ticker is looked up with a second selectedMarket() result, which is
                // null-checked on its own apart from market above.
                ticker = arg.tickerFor(selected);
            } else {
                ticker = null;
            }
            if (ticker != null) {
                PerpsAccount account = arg.pricedAccount();
                if (account != null) {
                    Decimal markPrice = ticker.markPrice;
                    Decimal available = account.getAvailable().amount;
                    // Example: with no leverage chosen and a market maxLeverage of 50,
                    // leverageValue is 50 and the last TicketContext argument is false; a chosen
                    // leverage of 10 gives 10 and true.
                    int leverageValue = leverage != null ? leverage.leverage : market.maxLeverage;
                    PerpsPosition selection = arg.selectedPosition();
                    Percent maxSlippage = arg.getPreferences().getMaxSlippage();
                    // With the switch off, slippage is null whatever the preference holds.
                    Percent slippage = arg.getMaxSlippageEnabled() ? maxSlippage : noSlippage;
                    return new TicketContext(market, markPrice, available, leverageValue, selection, slippage,
                            leverage != null);
                }
            }
        }
        return null;
    }
}
