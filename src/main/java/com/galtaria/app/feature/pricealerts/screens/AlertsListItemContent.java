/*
 * Item content for promoted products: each call renders one PriceAlertListItem for the product
 * passed in, using the scroll state and change callback captured at construction.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertsListItemContent implements kotlin.jvm.functions.Function4 {
	public final Function1 onChange;
	public final androidx.compose.foundation.lazy.LazyListState listState;

	public AlertsListItemContent(androidx.compose.foundation.lazy.LazyListState listState, Function1 onChange) {
		this.listState = listState;
		this.onChange = onChange;
	}

	/**
	 * The first argument is ignored and no skip check runs here. Masking with 0x70 keeps the three
	 * bits that describe the product argument, which sit in the same place as PriceAlertListItem's
	 * second parameter.
	 */
	@Override
	public final Object invoke(Object o, Object o2, Object o3, Object o4) {
		MarketSearchPromotedProducts product = (MarketSearchPromotedProducts) o2;
		Composer composer3 = (Composer) o3;
		int changed = (Integer) o4;
		PriceAlertsCryptoList.PriceAlertListItem(this.listState, product, this.onChange, composer3, changed & 0x70);
		return Unit.INSTANCE;
	}
}
