/*
 * Click callback that pulls the price alert out of a bottom-sheet details state and hands it to a
 * selection callback.
 */
package com.galtaria.app.feature.pricealerts.screens;

import com.galtaria.app.feature.pricealerts.model.PriceAlert;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlertClickAction implements Function0 {
	public final PriceAlertsListViewModel.BottomSheetContent uiState;
	public final Function1 onSelect;

	public AlertClickAction(Function1 onSelect, PriceAlertsListViewModel.BottomSheetContent uiState) {
		this.onSelect = onSelect;
		this.uiState = uiState;
	}

	/**
	 * The stored state is cast to AlertDetails, so building this with any other BottomSheetContent
	 * makes every call throw ClassCastException. On success the alert goes to onSelect and Unit is
	 * returned.
	 */
	@Override
	public final Object invoke() {
		PriceAlert priceAlert = ((PriceAlertsListViewModel.BottomSheetContent.AlertDetails) this.uiState).priceAlert;
		this.onSelect.invoke(priceAlert);
		return Unit.INSTANCE;
	}
}
