/*
 * Restart callback for the crypto price-alert screen. It keeps every argument of a renderScreen
 * call and, when invoked with a composer, calls renderScreen again with them.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsMarketListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertsContentLambda implements Function2 {
	public final PriceAlertsMarketListViewModel.State state;
	public final Function0 onDismiss;
	public final Function1 onChange;
	public final Function1 onSelect;
	public final Function0 onConfirm;
	/**
	 * Change flags from the original call; they are stored unchanged, and the value passed on is
	 * derived from them.
	 */
	public final int changedFlags;

	public PriceAlertsContentLambda(
			PriceAlertsMarketListViewModel.State state,
			Function0 onDismiss,
			Function1 onChange,
			Function1 onSelect,
			Function0 onConfirm,
			int changedFlags
	) {
		this.state = state;
		this.onDismiss = onDismiss;
		this.onChange = onChange;
		this.onSelect = onSelect;
		this.onConfirm = onConfirm;
		this.changedFlags = changedFlags;
	}

	/**
	 * Only the composer argument is used; the second argument is ignored.
	 */
	@Override
	public final Object invoke(Object o, Object o2) {
		Composer composer2 = (Composer) o;
		// Re-runs the screen with the captured flags plus the force bit
		PriceAlertsCryptoList.renderScreen(this.state, this.onDismiss, this.onChange, this.onSelect, this.onConfirm, composer2, j5.b(this.changedFlags | 1));
		return Unit.INSTANCE;
	}
}
