/*
 * Uses one zero-argument function class for two jobs, chosen by variant. Variant 0 wraps an
 * ExchangeViewModel's stateFlow in a new ExchangeViewModel$MappedFlow. Any other variant calls
 * onClose on a PriceAlertsViewModel and returns Unit.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.common.BaseViewModel;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared lambda class: the variant picks which body runs.
public final class ExchangeStateProvider implements Function0 {

    public final int variant;

    /**
     * Typed as BaseViewModel but cast according to the variant, so a view model of the wrong class
     * makes invoke throw ClassCastException.
     */
    public final BaseViewModel viewModel;

    public ExchangeStateProvider(final BaseViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        BaseViewModel source = this.viewModel;
        switch (variant) {
            case 0:
                kotlinx.coroutines.flow.k1 stateFlow = ((ExchangeViewModel) source).stateFlow;
                // A fresh wrapper is created on every invoke with variant 0.
                return new ExchangeViewModel$MappedFlow(stateFlow);
            default:
                ((PriceAlertsViewModel) source).onClose();
                return Unit.INSTANCE;
        }
    }
}
