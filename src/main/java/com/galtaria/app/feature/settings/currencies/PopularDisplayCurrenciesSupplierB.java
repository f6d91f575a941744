/*
 * Each call returns the result of PopularDisplayCurrenciesResponse.otherCurrenciesSerializer(), so
 * the serializer is fetched only when asked for.
 */
package com.galtaria.app.feature.settings.currencies;

import kotlin.jvm.functions.Function0;

public final class PopularDisplayCurrenciesSupplierB implements Function0 {
    @Override
    public final Object invoke() {
        return PopularDisplayCurrenciesResponse.otherCurrenciesSerializer();
    }
}
