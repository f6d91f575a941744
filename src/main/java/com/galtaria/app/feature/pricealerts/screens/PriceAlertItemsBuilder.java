/*
 * Content lambda that takes a load result and the popular display currencies and lays them out as
 * a lazy list, using the captured list state and item-click callback. The list content is
 * remembered and built again only when the currencies, the click callback or the currencies state
 * change.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel;
import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceAlertItemsBuilder implements kotlin.jvm.functions.Function4 {
    public final PriceAlertsCurrenciesViewModel.CurrenciesState $item;
    public final androidx.compose.foundation.lazy.LazyListState $lazyState;
    public final Function1 $onItemClick;

    public PriceAlertItemsBuilder(androidx.compose.foundation.lazy.LazyListState $lazyState, PriceAlertsCurrenciesViewModel.CurrenciesState $item, Function1 $onItemClick) {
        this.$lazyState = $lazyState;
        this.$onItemClick = $onItemClick;
        this.$item = $item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        PopularDisplayCurrencies popularDisplayCurrencies = (PopularDisplayCurrencies) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.r2.b(0.0F, 0.0F, 0.0F, 10.0F, 7);
        // The checks are joined with the non-short-circuit operator, so changedInstance and
        // changed both run in every composition; this keeps the composer's recorded values in step
        // from one composition to the next.
        boolean changedInstance = composer.changedInstance(popularDisplayCurrencies);
        Function1 onItemClick = this.$onItemClick;
        boolean changed = changedInstance | composer.changed(onItemClick);
        PriceAlertsCurrenciesViewModel.CurrenciesState item = this.$item;
        boolean invalid = changed | composer.changedInstance(item);
        Object content = composer.rememberedValue();
        // A rebuild happens when any of the three inputs changed or, on first composition, when
        // the slot holds only the empty sentinel.
        if (invalid || content == Composer.Companion.getEmpty()) {
            // CurrencyListItems receives the currencies, the click callback and the currencies
            // state, the same three values checked above.
            content = new CurrencyListItems(popularDisplayCurrencies, onItemClick, item);
            composer.updateRememberedValue(content);
        }
        // $lazyState is passed in directly, so the list's position is held outside this lambda and
        // is not reset when the content is rebuilt.
        androidx.compose.foundation.lazy.d.a(fillMaxSize, this.$lazyState, contentPadding, null, androidx.compose.ui.b.a.n, null, false, null, (Function1) content, composer, 196998, 472);
        return Unit.INSTANCE;
    }
}
