/*
 * Result handler for the currency picker: it takes the chosen currency code from the returned data
 * and starts a market-rate job on the creation view model.
 */
package com.galtaria.app.feature.pricealerts.screens;

import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesResultData;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;
import com.galtaria.app.feature.pricealerts.screen.ShowMarketRateBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketRateJobLauncher implements Function1 {
	public final PriceAlertsCreationViewModel screenModel;

	public MarketRateJobLauncher(PriceAlertsCreationViewModel screenModel) {
		this.screenModel = screenModel;
	}

	@Override
	public final Object invoke(Object o) {
		PriceAlertsCurrenciesResultData priceAlertsCurrenciesResultData = (PriceAlertsCurrenciesResultData) o;
		// The code is the only value read from the result data.
		String cryptocurrencyCode = priceAlertsCurrenciesResultData.currencyCode;
		PriceAlertsCreationViewModel screenModel2 = this.screenModel;
		ShowMarketRateBlock showMarketRate = new ShowMarketRateBlock(cryptocurrencyCode, screenModel2, null, null, null);
		// The job runs under the fixed key "JOB_MARKET_RATE" with the block built above, which
		// carries the code and the view model; the block's remaining three arguments are null.
		screenModel2.launchJob("JOB_MARKET_RATE", kotlin.coroutines.e.a, kotlinx.coroutines.e0.DEFAULT, showMarketRate);
		return Unit.INSTANCE;
	}
}
