/*
 * Fills a lazy column with the currency list: a popular section, then an other section, then a
 * footer. The popular and other lists, the selection callback and the screen state are captured
 * when the object is built. The list scope arrives only when the object is invoked. Each section
 * adds a header item and then one item per currency. Every item content object gets the same
 * callback and state, so all rows report selections the same way. A section whose list is empty is
 * left out entirely, header included.
 */
package com.galtaria.app.feature.settings.currencies;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class CurrenciesLazyListBuilder implements Function1 {
    public final PopularDisplayCurrencies $currencies;
    public final Function1 $onSelect;
    public final DisplayCurrencyViewModel.DisplayCurrencyState $state;

    public CurrenciesLazyListBuilder(PopularDisplayCurrencies popularDisplayCurrencies, Function1 function1, DisplayCurrencyViewModel.DisplayCurrencyState displayCurrencyState) {
        this.$currencies = popularDisplayCurrencies;
        this.$onSelect = function1;
        this.$state = displayCurrencyState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        PopularDisplayCurrencies popularDisplayCurrencies = this.$currencies;
        Collection list = popularDisplayCurrencies.popular;
        ArrayList other = popularDisplayCurrencies.other;
        // Emptiness is tested through the collection view of popular, and the rows below read the
        // same popular list, so both agree on whether the section appears.
        boolean empty = list.isEmpty();
        Function1 function1 = this.$onSelect;
        DisplayCurrencyViewModel.DisplayCurrencyState displayCurrencyState = this.$state;
        // With both lists empty, no header or row is added and the column holds only the footer.
        if (!empty) {
            LazyListScopeBridge.d(LazyColumn, null, CurrenciesPreviewComposables.popularHeader, 3);
            ArrayList popular = popularDisplayCurrencies.popular;
            int size = popular.size();
            CurrenciesListItems$PopularContentType popularContentType = new CurrenciesListItems$PopularContentType(popular);
            CurrenciesListItems$PopularItemContent popularItemContent = new CurrenciesListItems$PopularItemContent(popular, function1, displayCurrencyState);
            // The item count is the list size, and the content-type and content objects index into
            // that same list, so all three must come from one list or rows will read past its end.
            LazyColumn.a(size, null, popularContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, popularItemContent, true));
        }
        // The other section follows the same rule: an empty list adds neither its header nor any
        // rows.
        if (!other.isEmpty()) {
            LazyListScopeBridge.d(LazyColumn, null, CurrenciesPreviewComposables.otherHeader, 3);
            int size = other.size();
            CurrenciesListItems$OtherContentType otherContentType = new CurrenciesListItems$OtherContentType(other);
            CurrenciesListItems$OtherItemContent otherItemContent = new CurrenciesListItems$OtherItemContent(other, function1, displayCurrencyState);
            LazyColumn.a(size, null, otherContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, otherItemContent, true));
        }
        // The footer is added after both sections in every case, so it is always the last item.
        LazyListScopeBridge.d(LazyColumn, null, CurrenciesPreviewComposables.footer, 3);
        return Unit.INSTANCE;
    }
}
