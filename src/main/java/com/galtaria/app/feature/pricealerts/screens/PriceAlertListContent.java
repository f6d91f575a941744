/*
 * Composable lambda that shows the filtered alert currency options through LoadStateContent, with
 * a PriceAlertItemsBuilder as its content slot. It hands the list state, currencies state and
 * click callback on to that builder, and skips when the composer reports no change.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertListContent implements Function2 {
    public final PriceAlertsCurrenciesViewModel.CurrenciesState $item;
    public final androidx.compose.foundation.lazy.LazyListState $lazyState;
    public final Function1 $onItemClick;

    public PriceAlertListContent(androidx.compose.foundation.lazy.LazyListState $lazyState, PriceAlertsCurrenciesViewModel.CurrenciesState $item, Function1 $onItemClick) {
        this.$item = $item;
        this.$lazyState = $lazyState;
        this.$onItemClick = $onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            PriceAlertsCurrenciesViewModel.CurrenciesState item = this.$item;
            // One CurrenciesState instance supplies both filteredAlertCurrencyOptionsStatus for
            // LoadStateContent and the state given to the builder; the builder is passed through
            // h.c together with a fixed integer key and the composer before it becomes the
            // content.
            ContentComposablesKt.LoadStateContent(item.filteredAlertCurrencyOptionsStatus, null, null, null, null, androidx.compose.runtime.internal.h.c(-1383816040, new PriceAlertItemsBuilder(this.$lazyState, item, this.$onItemClick), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
