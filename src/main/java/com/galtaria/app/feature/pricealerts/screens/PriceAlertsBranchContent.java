/*
 * Market-list content that uses a boolean argument to choose between the promoted-products result
 * and the full market list. Both branches share the captured scroll state and selection callback.
 * The market list also gets retry content built from onRetry. Each branch sits in its own replace
 * group.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.crypto.BarContent;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsMarketListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PriceAlertsBranchContent implements Function3 {
	public final androidx.compose.foundation.lazy.LazyListState listState;
	public final PriceAlertsMarketListViewModel.State uiState;
	public final Function1 onSelect;
	/**
	 * Retry callback, used only in the market-list branch.
	 */
	public final Function0 onRetry;

	public PriceAlertsBranchContent(
			androidx.compose.foundation.lazy.LazyListState listState,
			PriceAlertsMarketListViewModel.State uiState,
			Function0 onRetry,
			Function1 onSelect
	) {
		this.uiState = uiState;
		this.listState = listState;
		this.onSelect = onSelect;
		this.onRetry = onRetry;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		boolean showPromotedProducts = (Boolean) o;
		Composer composer3 = (Composer) o2;
		int changed = (Integer) o3;
		// When the caller hasn't set the flag's bits, they are filled in from an equality check: 4
		// if the boolean changed since the last composition, 2 if it did not.
		if ((changed & 6) == 0) {
			changed |= composer3.changed(showPromotedProducts) ? 4 : 2;
		}
		// Example: an unchanged flag plus 0x10 from the caller gives 0x12, so with the force bit
		// clear the body is skipped.
		if (composer3.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
			PriceAlertsMarketListViewModel.State state = this.uiState;
			androidx.compose.foundation.lazy.LazyListState listState = this.listState;
			Function1 onSelect = this.onSelect;
			// True shows promotedProductsStatus through resultContent, with AlertsListItemContent
			// as its item content. False shows marketsStatus through StateContent, with
			// MarketListItemsContent as item content and BarContent wrapping onRetry.
			if (showPromotedProducts) {
				composer3.startReplaceGroup(-891249475);
				ContentComposablesKt.resultContent(state.promotedProductsStatus, null, null, null, null,
						androidx.compose.runtime.internal.h.c(-172992746, new AlertsListItemContent(listState, onSelect), composer3),
						composer3, 196608, 30);
				composer3.endReplaceGroup();
			} else {
				composer3.startReplaceGroup(-890817025);
				StateContentKt.StateContent(state.marketsStatus, null, null, null,
						androidx.compose.runtime.internal.h.c(-1043993790, new BarContent(1, this.onRetry), composer3),
						androidx.compose.runtime.internal.h.c(-1121559789, new MarketListItemsContent(listState, onSelect), composer3),
						composer3, 221184, 14);
				composer3.endReplaceGroup();
			}
		} else {
			composer3.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
