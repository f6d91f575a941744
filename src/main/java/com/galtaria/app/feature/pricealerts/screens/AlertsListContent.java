/*
 * Composable content that chooses between the full alert list and an empty-state section on the
 * price-alerts screen. The constructor captures the list state, the model holding the
 * base-currency price, the scroll state and three callbacks. Each composition reads these values
 * and forwards them to PriceAlertScreens. The two outcomes sit in separate replace groups, so
 * switching between them keeps their remembered state apart.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.model.PriceAlert;
import com.galtaria.app.feature.pricealerts.model.PriceAlertList;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertsListContent implements Function2 {
	public final PriceAlertList model;
	public final PriceAlertsListViewModel.ListState uiState;
	public final Function1 onSelect;
	public final Function1 onChange;
	public final androidx.compose.foundation.lazy.LazyListState listState;
	public final Function0 onAdd;

	public AlertsListContent(
			PriceAlertsListViewModel.ListState uiState,
			PriceAlertList model,
			androidx.compose.foundation.lazy.LazyListState listState,
			Function1 onSelect,
			Function1 onChange,
			Function0 onAdd
	) {
		this.uiState = uiState;
		this.model = model;
		this.listState = listState;
		this.onSelect = onSelect;
		this.onChange = onChange;
		this.onAdd = onAdd;
	}

	/**
	 * The composer may skip this body only when the change mask's low two bits equal 2 and the
	 * force bit is clear; otherwise the body runs again.
	 */
	@Override
	public final Object invoke(Object o, Object o2) {
		Composer composer2 = (Composer) o;
		Integer valueOf = (Integer) o2;
		if (!composer2.shouldExecute((valueOf.intValue() & 0x3) != 0x2, valueOf.intValue() & 0x1)) {
			composer2.skipToGroupEnd();
		} else {
			List<PriceAlert> priceAlerts = this.uiState.priceAlerts;
			// A null list and an empty list both take the AlertSection branch, which gets only the
			// base-currency price; the scroll state and callbacks are unused there.
			if (priceAlerts != null && !priceAlerts.isEmpty()) {
				composer2.startReplaceGroup(-278096392);
				PriceAlertScreens.AlertList(
                        this.listState,
                        this.model.currentBaseCurrencyPrice,
                        this.uiState.showPushNotificationsDisabledAlert,
                        priceAlerts,
                        this.onSelect,
                        this.onChange,
                        this.onAdd,
                        composer2,
                        0
                );
				composer2.endReplaceGroup();
			} else {
				composer2.startReplaceGroup(-278231025);
				PriceAlertScreens.AlertSection(this.model.currentBaseCurrencyPrice, composer2, 0);
				composer2.endReplaceGroup();
			}
		}
		return Unit.INSTANCE;
	}
}
