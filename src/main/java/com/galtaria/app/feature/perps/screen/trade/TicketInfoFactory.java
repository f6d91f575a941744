package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.perps.model.MarketSelection;
import com.galtaria.app.feature.perps.model.PerpsAccount;
import com.galtaria.app.feature.perps.model.PerpsLeverage;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsTicker;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;

import kotlin.jvm.functions.Function0;

/** Build a ticket context when the market, its ticker and the account are available. */
public final class TicketInfoFactory implements Function0 {
    public final PerpsTradeViewModel.TradeState viewModel;

    public TicketInfoFactory(PerpsTradeViewModel.TradeState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PerpsTradeViewModel.TradeState arg = this.viewModel;
        PerpsMarket market = arg.findSelectedMarket();
        PerpsLeverage leverage = arg.leverage;
        Percent noSlippage = null;
        // Needs all three: a selected market, its ticker and a ready account. If any is missing,
        // the result is null.
        if (market != null) {
            PerpsMarket selected = arg.findSelectedMarket();
            PerpsTicker ticker;
            if (selected != null) {
                ticker = arg.findTicker(selected);
            } else {
                ticker = null;
            }
            if (ticker != null) {
                PerpsAccount account = arg.getReadyAccount();
                if (account != null) {
                    Decimal markPrice = ticker.markPrice;
                    Decimal available = account.available.amount;
                    // With no leverage chosen, the market's maximum leverage is used, and the
                    // final flag records that the value was only a default.
                    int leverageValue = leverage != null ? leverage.leverage : market.maxLeverage;
                    MarketSelection selection = arg.getSelectedMarket();
                    Percent maxSlippage = arg.preferences.maxSlippage;
                    // Slippage is passed only while it is enabled; otherwise the ticket gets null.
                    Percent slippage = arg.slippageEnabled ? maxSlippage : noSlippage;
                    return new TicketContext(market, markPrice, available, leverageValue, selection, slippage,
                            leverage != null);
                }
            }
        }
        return null;
    }
}
