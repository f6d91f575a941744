/*
 * Handles a Boolean event for a chosen display currency. It first launches a coroutine on the view
 * model, then loads products for the currency's query code unless that code is already current and
 * its products are loaded. Reads of uiState use the value at the time of each read.
 */
package com.galtaria.app.feature.widget.config;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;
import com.galtaria.app.feature.widget.model.WidgetDisplayCurrency;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.v1;

public final class SearchQueryHandler implements Function1 {
    public final WidgetDisplayCurrency $widgetConfig;
    public final WidgetConfigurationViewModel this$0;

    public SearchQueryHandler(WidgetConfigurationViewModel viewModel, WidgetDisplayCurrency widgetConfig) {
        this.this$0 = viewModel;
        this.$widgetConfig = widgetConfig;
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).getClass();
        String code = this.$widgetConfig.code.query;
        code.getClass();
        // The coroutine is launched before the state check, so it starts whichever branch follows.
        this.this$0.launch(new OnCurrencySelectedCoroutine(2, null));
        v1 uiState = this.this$0.uiState;
        // Example: if the code equals the state's currencyCode and productsState is Loaded,
        // nothing is reloaded. The same code with any other state, or a different code, calls
        // loadProducts.
        if (code.equals(((WidgetConfigurationViewModel.WidgetConfigurationState) uiState.getValue()).currencyCode)) {
            LoadState<List<LoadedHomeWidgetProduct>> productsState =
                    ((WidgetConfigurationViewModel.WidgetConfigurationState) uiState.getValue()).productsState;
            productsState.getClass();
            if (!(productsState instanceof LoadState.Loaded)) {
                this.this$0.loadProducts(code);
            }
        } else {
            this.this$0.loadProducts(code);
        }
        return Unit.INSTANCE;
    }
}
