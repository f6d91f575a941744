/*
 * Fills a lazy list with two currency sections from the PopularDisplayCurrencies settings, the
 * popular list first and then the other list. Each section gets a header from
 * PriceAlertsComposableSingletons only when it has entries, followed by one row per currency.
 * Popular rows use CurrencyListItemBuilder and other rows use CurrencyListItemPlain, and both
 * share the same selection callback and currencies state.
 */
package com.galtaria.app.feature.pricealerts.screens;

import java.util.ArrayList;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel.CurrenciesState;
import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CurrenciesListContent implements Function1 {
    public final PopularDisplayCurrencies settings;
    public final Function1 onItemSelected;
    public final CurrenciesState actions;

    public CurrenciesListContent(PopularDisplayCurrencies settings, Function1 onItemSelected, CurrenciesState currenciesState) {
        this.settings = settings;
        this.onItemSelected = onItemSelected;
        this.actions = currenciesState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws NullPointerException if no scope is passed.
        scope.getClass();
        PopularDisplayCurrencies displayCurrencies = settings;
        ArrayList popularCurrencies = displayCurrencies.popular;
        ArrayList otherCurrencies = displayCurrencies.other;
        // Section headers are only shown for non-empty sections
        if (true ^ popularCurrencies.isEmpty()) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, PriceAlertsComposableSingletons.popularHeader, 3);
        }
        // The row count is the list size, so an empty section adds no rows. With no popular
        // currencies and three others, the list holds only the other header and three rows.
        scope.a(popularCurrencies.size(), null, new ListItemGetter(popularCurrencies),
                new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018,
                        new CurrencyListItemBuilder(popularCurrencies, this.onItemSelected, this.actions), true));
        if (true ^ otherCurrencies.isEmpty()) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, PriceAlertsComposableSingletons.otherHeader, 3);
        }
        // Other rows use ListItemKeyGetter, while popular rows use ListItemGetter.
        scope.a(otherCurrencies.size(), null, new ListItemKeyGetter(otherCurrencies),
                new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018,
                        new CurrencyListItemPlain(otherCurrencies, this.onItemSelected, this.actions), true));
        return Unit.INSTANCE;
    }
}
