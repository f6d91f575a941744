/*
 * Column-scoped content slot that renders the given exchange content with ExchangeContentBody,
 * passing along the view model it holds.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentSlotLambda implements kotlin.jvm.functions.Function4 {
    public final ExchangeViewModel $state;

    public ContentSlotLambda(ExchangeViewModel exchangeViewModel) {
        $state = exchangeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        ExchangeViewModel.ExchangeContent exchangeContent = (ExchangeViewModel.ExchangeContent) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Both getClass calls throw NullPointerException on a null scope or content before
        // anything is composed.
        scope.getClass();
        exchangeContent.getClass();
        // The shift moves the second argument's flag bits into the first-argument position; for
        // example, 48 >> 3 is 6, and 6 & 14 is 6.
        ExchangeContentComposables.ExchangeContentBody(exchangeContent, $state, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
