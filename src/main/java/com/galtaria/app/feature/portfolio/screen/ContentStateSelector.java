/*
 * Maps an OpenOrdersUiState to its ordersState field, throwing NullPointerException through
 * getClass if the state passed in is null.
 */
package com.galtaria.app.feature.portfolio.screen;

import kotlin.jvm.functions.Function1;

public final class ContentStateSelector implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OpenOrdersViewModel.OpenOrdersUiState openOrdersUiState = (OpenOrdersViewModel.OpenOrdersUiState) obj;
        openOrdersUiState.getClass();
        return openOrdersUiState.ordersState;
    }
}
