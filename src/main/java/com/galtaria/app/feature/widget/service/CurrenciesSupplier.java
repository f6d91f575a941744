/*
 * Returns a new result of DisplayCurrenciesResponse.create() on every invoke, for callers that
 * expect a Function0.
 */
package com.galtaria.app.feature.widget.service;

import kotlin.jvm.functions.Function0;

public final class CurrenciesSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DisplayCurrenciesResponse.create();
    }
}
