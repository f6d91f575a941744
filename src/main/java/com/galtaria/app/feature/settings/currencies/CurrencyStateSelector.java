/*
 * Maps a screen state to its currency load state. A null argument throws a NullPointerException
 * from getClass instead of returning null.
 */
package com.galtaria.app.feature.settings.currencies;

import kotlin.jvm.functions.Function1;

public final class CurrencyStateSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DisplayCurrencyViewModel.DisplayCurrencyState displayCurrencyState = (DisplayCurrencyViewModel.DisplayCurrencyState) obj;
        displayCurrencyState.getClass();
        return displayCurrencyState.displayCurrenciesState;
    }
}
